package unnamed;

/** Two ints from a list ({@link ResumableFunction} 27). */
public final class IntTuple {
    public final int first;
    public final int second;

    public IntTuple(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
