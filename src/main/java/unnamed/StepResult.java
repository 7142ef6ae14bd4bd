package unnamed;

/**
 * The setup wizard's current step as its card draws it ({@link SectionContent} reads it,
 * {@link ScreenComposable} 22 labels its "next" button): the label of that button (null for the
 * generic one), whether the step may go on, and what going on does.
 */
public final class StepResult {
    public final Integer nextLabelRes;
    public final boolean isValid;
    public final Action onNext;

    public StepResult(Integer nextLabelRes, boolean isValid, Action onNext) {
        this.nextLabelRes = nextLabelRes;
        this.isValid = isValid;
        this.onNext = onNext;
    }
}
