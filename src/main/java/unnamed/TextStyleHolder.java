package unnamed;

/** Compose UI's {@code TextStyle} under the name {@code TextStyleHolder}: what {@link TextStyle} is. */
public interface TextStyleHolder {
}
