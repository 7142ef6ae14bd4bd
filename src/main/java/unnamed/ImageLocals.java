package unnamed;

/** coil's {@code LocalAsyncImageModelEqualityDelegate}: none is provided. */
public final class ImageLocals {
    public static final StaticLocal options = new StaticLocal(() -> null, 0);

    private ImageLocals() {
    }
}
