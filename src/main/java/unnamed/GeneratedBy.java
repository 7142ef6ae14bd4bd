package unnamed;

/** Marks a model's synthesized serializer. */
public @interface GeneratedBy {
}
