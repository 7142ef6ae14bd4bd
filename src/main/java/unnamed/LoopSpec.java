package unnamed;

/** animation-core's infinite repeatable spec as ActionTask 5 hands it on: the duration of one pass. */
public final class LoopSpec {
    public final int durationMillis;

    public LoopSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
