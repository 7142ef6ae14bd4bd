package unnamed;

/** A delivery card's back action (kind 1): calls the card's {@code onClick}, which closes it. */
public final class IndexedAction implements Action {
    public final Action onClick;
    public final int kind;

    public IndexedAction(Action onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 1) {
            throw new IllegalStateException("IndexedAction kind " + kind);
        }
        return onClick.get();
    }
}
