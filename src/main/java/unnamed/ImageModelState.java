package unnamed;

/** coil's {@code AsyncImageState(model, delegate, imageLoader)}; the image is shown by its model. */
public final class ImageModelState {
    public final Object model;
    public final ImageOptions options;
    public final ImageLoaderHandle loader;

    public ImageModelState(Object model, ImageOptions options, ImageLoaderHandle loader) {
        this.model = model;
        this.options = options;
        this.loader = loader;
    }

    @Override
    public String toString() {
        return String.valueOf(model);
    }
}
