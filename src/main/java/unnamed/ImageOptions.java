package unnamed;

/** coil's {@code ImageLoader} request defaults as the image local holds them. */
public interface ImageOptions {
}
