package unnamed;

/** Compose UI's {@code TextStyle} under the name {@code TextStyleSpec}: what {@link TextStyle} is. */
public interface TextStyleSpec {
    /** {@code merge(other)}: this style with what {@code other} sets. */
    TextStyle merge(Object other);
}
