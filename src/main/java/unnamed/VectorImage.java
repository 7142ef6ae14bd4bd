package unnamed;

/** Compose UI's {@code ImageVector}: a vector image by name. */
public interface VectorImage {
    String name();
}
