package unnamed;

/** A tracker whose counter is {@code h.b}. */
public abstract class h63 {
    public Counter h;

    /** A plain counter. */
    public static class Counter {
        public int b;
    }
}
