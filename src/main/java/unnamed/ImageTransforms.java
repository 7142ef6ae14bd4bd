package unnamed;

/** coil's {@code AsyncImagePainter.DefaultTransform}: the state as it is. */
public final class ImageTransforms {
    public static final Object DEFAULT = new Object();

    private ImageTransforms() {
    }
}
