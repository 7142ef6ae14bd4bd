package unnamed;

/** An option card's remove button: the group without the option at {@code index} ({@link IndexedStep} 0). */
public final class OptionRemoveAction implements Action {
    public final Step onGroupChange;
    public final int index;

    public OptionRemoveAction(Step onGroupChange, int index, int kind) {
        this.onGroupChange = onGroupChange;
        this.index = index;
    }

    @Override
    public Object get() {
        return onGroupChange.invoke(new IndexedStep(index, 0));
    }
}
