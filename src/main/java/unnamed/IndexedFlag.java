package unnamed;

/** A weight option's switch at {@code index} turned to {@code value} ({@link IndexedMapper} 2; {@link WeightOptionEvents}). */
public final class IndexedFlag {
    public final int index;
    public final boolean value;

    public IndexedFlag(int index, boolean value) {
        this.index = index;
        this.value = value;
    }
}
