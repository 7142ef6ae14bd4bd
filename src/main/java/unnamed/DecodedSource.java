package unnamed;

/** A response body read into an image source. */
public interface DecodedSource {
}
