package unnamed;

/** The wall clock. */
public final class Clocks {
    private Clocks() {
    }

    public static Time now() {
        return new Time(System.currentTimeMillis());
    }

    /** A point in time in milliseconds. */
    public static final class Time {
        public final long value;

        public Time(long value) {
            this.value = value;
        }
    }
}
