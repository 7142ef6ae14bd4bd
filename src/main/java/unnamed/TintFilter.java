package unnamed;

/** Compose UI's {@code ColorFilter}: a tint an image is drawn with; nothing is drawn here. */
public interface TintFilter {
}
