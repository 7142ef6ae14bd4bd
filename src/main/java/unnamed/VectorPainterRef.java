package unnamed;

/** Compose UI's {@code VectorPainter} ({@code rememberVectorPainter(image)}): paints a vector image, named by it. */
public final class VectorPainterRef implements PainterRef {
    public final VectorImage image;

    public VectorPainterRef(VectorImage image) {
        this.image = image;
    }

    @Override
    public String resourceName() {
        return image.name();
    }
}
