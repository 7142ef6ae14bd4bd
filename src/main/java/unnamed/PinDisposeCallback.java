package unnamed;

/** The {@code DisposableEffect} of a pinnable item (kind 1): on leaving, the item lets go of its pins. */
public final class PinDisposeCallback implements Callback1 {
    public final int kind;
    public final PinnableItem item;

    public PinDisposeCallback(int kind, PinnableItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope) {
        return (Action) () -> {
            while (item.pinCount > 0) {
                item.release();
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
