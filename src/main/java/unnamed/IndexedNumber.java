package unnamed;

/** A weight option's grams at {@code index} typed ({@link IndexedMapper} 3; null: no weight); {@link WeightOptionEvents}. */
public final class IndexedNumber {
    public final int index;
    public final Integer value;

    public IndexedNumber(int index, int defaults, Integer value) {
        this.index = index;
        this.value = value;
    }
}
