package unnamed;

/** Marks a model class as serializable (kotlinx @Serializable). */
public @interface SerializableAnnotation {
}
