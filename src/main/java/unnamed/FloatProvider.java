package unnamed;

/** A {@code () -> Float} read without boxing. */
public interface FloatProvider {
    float get();
}
