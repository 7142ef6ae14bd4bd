package unnamed;

/** The balance card's {@code drawBehind} block (kind 8): a decoration in the given colour; nothing is drawn here. */
public final class ColorDrawCallback implements Callback1 {
    final long color;
    final int kind;

    public ColorDrawCallback(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
