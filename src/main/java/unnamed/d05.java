package unnamed;

/** Compose layout and modifier API under the name {@code d05} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class d05 {
    /** Compose alignment or arrangement {@code START} ({@link LayoutValue}). */
    public static final LayoutValue a = LayoutValue.START;

    /** Compose alignment or arrangement {@code TOP} ({@link LayoutValue}). */
    public static final LayoutValue c = LayoutValue.TOP;

    /** Compose alignment or arrangement {@code CENTER} ({@link LayoutValue}). */
    public static final LayoutValue N = LayoutValue.CENTER;

    private d05() {
    }

    /** kotlinx.coroutines' {@code CancellationException(message, cause)}. */
    public static java.util.concurrent.CancellationException k(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }

    /** Compose's {@code Arrangement.Center}. */
    public static final LayoutValue e = LayoutValue.CENTER;

    /** Compose UI's {@code BitmapPainter(image)}: a painter named after what it draws. */
    public static r83 j(sd image) {
        return () -> "bitmap";
    }
}
