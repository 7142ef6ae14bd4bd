package unnamed;

/**
 * animation-core's {@code Transition} as {@link WalletUiUtils} drives it: its target state and the
 * current segment; there is no animation here, so a transition is never seeking.
 */
public final class TransitionState {
    public final TargetHolder source;
    public final TransitionState parent;
    public final String label;
    private Object target;

    public TransitionState(TargetHolder source, TransitionState parent, String label) {
        this.source = source;
        this.parent = parent;
        this.label = label;
        this.target = source.current.getValue();
    }

    public void animateTo(Object target, Composer composer, int changed) {
        this.target = target;
        source.current.setValue(target);
    }

    public boolean isSeeking() {
        return false;
    }

    public Segment currentSegment() {
        return new Segment(source.current.getValue(), target);
    }

    /** {@code Transition.Segment}: the states a running change goes from and to. */
    public static final class Segment {
        public final Object initial;
        public final Object target;

        Segment(Object initial, Object target) {
            this.initial = initial;
            this.target = target;
        }
    }
}
