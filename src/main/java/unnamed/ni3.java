package unnamed;

/** Compose {@code ProgressBarRangeInfo}: the current value {@code a} within range {@code b}. */
public final class ni3 {
    public final float a;
    public final ha0 b;

    public ni3(float current, ha0 range) {
        this.a = current;
        this.b = range;
    }
}
