package unnamed;

/** Compose UI's {@code Painter} under the name {@code image}: a {@link PainterRef}. */
public interface image extends PainterRef {
}
