package unnamed;

/** Compose UI's {@code Painter} under the name {@code ImagePainter}: a {@link PainterRef}. */
public interface ImagePainter extends PainterRef {
}
