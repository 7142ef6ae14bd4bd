package unnamed;

/** A scrollable's scroll target: {@link #scrollBy} scrolls by a packed offset and returns what it consumed. */
public class Scroller {
    /** The offset scrolled so far, as two packed floats. */
    public long scrolled;

    public long scrollBy(long delta, int source) {
        float x = Float.intBitsToFloat((int) (scrolled >> 32)) + Float.intBitsToFloat((int) (delta >> 32));
        float y = Float.intBitsToFloat((int) scrolled) + Float.intBitsToFloat((int) delta);
        scrolled = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        return delta;
    }
}
