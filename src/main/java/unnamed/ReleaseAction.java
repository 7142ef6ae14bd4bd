/*
 * An Action that calls release on its target each time get is called and returns Unit.
 */
package unnamed;

public final class ReleaseAction implements Action {
    public final int kind;
    public final Releasable target;

    public ReleaseAction(Releasable receiver, int kind) {
        this.kind = kind;
        this.target = receiver;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Releasable receiver = this.target;
        // Both branches do the same, so kind does not change the outcome.
        switch (i) {
            case 0:
                receiver.release();
                return unit;
            default:
                receiver.release();
                return unit;
        }
    }
}
