package unnamed;

/** A weight preset chip's click: hands {@code grams} to the group's callback. */
public final class WeightLambda implements Action {
    public final int grams;
    public final Step onPick;
    public final boolean selected;

    public WeightLambda(int grams, Step onPick, boolean selected) {
        this.grams = grams;
        this.onPick = onPick;
        this.selected = selected;
    }

    @Override
    public Object get() {
        return onPick.invoke(grams);
    }
}
