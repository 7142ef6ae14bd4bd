package unnamed;

/** Marks a synthesized serializer or serializable model. */
public @interface SerializableMarker {
}
