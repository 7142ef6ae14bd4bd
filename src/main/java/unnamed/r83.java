package unnamed;

/** Compose UI's {@code Painter} under the name {@code r83}: a {@link PainterRef}. */
public interface r83 extends PainterRef {
}
