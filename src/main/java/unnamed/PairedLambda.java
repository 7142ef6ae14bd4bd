package unnamed;

/**
 * A delivery card's callbacks over two captured values; kind 14: a quick action on the delivery
 * is done, so the card's {@link FetchState} ({@code first}) loads delivery {@code second} again.
 */
public final class PairedLambda implements ValueAction {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 14) {
            throw new IllegalStateException("PairedLambda kind " + kind);
        }
        ((FetchState) first).refresh((String) second);
        return kotlin.Unit.INSTANCE;
    }
}
