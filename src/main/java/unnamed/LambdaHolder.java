package unnamed;

/** The group editor's add button (kind 3): the group with one more, empty option ({@link ResumableFunction} 16). */
public final class LambdaHolder implements Action {
    public final int kind;
    public final Step onGroupChange;

    public LambdaHolder(int kind, Step onGroupChange) {
        this.kind = kind;
        this.onGroupChange = onGroupChange;
    }

    @Override
    public Object get() {
        return onGroupChange.invoke(new ResumableFunction(16));
    }
}
