package unnamed;

/** The setup wizard's "next" button (kind 16): runs the current step's {@link StepResult#onNext}. */
public final class StepCallback implements ph1 {
    public final int kind;
    public final StepResult step;

    public StepCallback(int kind, StepResult step) {
        this.kind = kind;
        this.step = step;
    }

    @Override
    public Object b() {
        return step.onNext.invoke();
    }
}
