package unnamed;

/** foundation's {@code LocalPinnableContainer}: the pinnable item around the content, none at the root. */
public final class PinLocals {
    public static final StaticLocal container = new StaticLocal(() -> null, 0);

    private PinLocals() {
    }
}
