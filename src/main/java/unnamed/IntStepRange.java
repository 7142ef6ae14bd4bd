package unnamed;

/**
 * kotlin's {@code IntProgression} (a range with a step) as the files read it, by its fields
 * {@code first}, {@code last} and {@code step}; {@code last} is the last value actually reached.
 */
public final class IntStepRange {
    public final int first;
    public final int last;
    public final int step;

    IntStepRange(kotlin.ranges.IntProgression progression) {
        this.first = progression.getFirst();
        this.last = progression.getLast();
        this.step = progression.getStep();
    }
}
