/*
 * Serves two unrelated jobs over the same two fields, so source and position mean different things
 * in each use. With an Orientation or null in source, position is a packed offset (two floats in
 * one long), and consume accumulates overscroll and returns whatever lies beyond a threshold. With
 * a ByteSource in source, readHeaders reads header lines and position is the byte limit left for
 * them.
 */
package unnamed;

import java.util.ArrayList;

public final class OffsetTracker {
    public Object source;
    public long position;

    public OffsetTracker(Orientation orientation) {
        this(0L, orientation);
    }

    public OffsetTracker(long j, Orientation orientation) {
        this.source = orientation;
        this.position = j;
    }

    /**
     * Adds overscrollOffset to position but stores the sum only when consumeOverscroll is true.
     * The sum is measured by its full length when there is no orientation, otherwise by the
     * absolute main-axis component. Below threshold the unspecified offset is returned.
     */
    public final long consume(float threshold, long overscrollOffset, boolean consumeOverscroll) {
        long start = this.position;
        long consumedOffset;
        if (consumeOverscroll) {
            consumedOffset = OffsetMath.plus(start, overscrollOffset);
            this.position = consumedOffset;
        } else {
            consumedOffset = OffsetMath.plus(start, overscrollOffset);
        }
        float distance = this.source == null ? OffsetMath.distance(consumedOffset) : Math.abs(mainAxis(consumedOffset));
        if (distance >= threshold) {
            Orientation orientation = (Orientation) this.source;
            long current = consumedOffset;
            if (orientation == null) {
                long excess = OffsetMath.times(threshold, OffsetMath.divide(OffsetMath.distance(current), current));
                return OffsetMath.minus(current, excess);
            }
            // Only the main axis is cut back by threshold toward zero, keeping its sign: a
            // Horizontal main value of 30 with threshold 10 gives 20, and -30 gives -20, while the
            // cross axis is copied unchanged.
            float overscrollMain = mainAxis(current) - (Math.signum(mainAxis(current)) * threshold);
            long latest = current;
            float overscrollCross = Float.intBitsToFloat((int) (this.source == Orientation.Horizontal ? latest & 4294967295L : latest >> 32));
            if (this.source == Orientation.Horizontal) {
                long mainBits = Float.floatToRawIntBits(overscrollMain);
                return (Float.floatToRawIntBits(overscrollCross) & 4294967295L) | (mainBits << 32);
            } else {
                return ((long) Float.floatToRawIntBits(overscrollCross) << 32) | (Float.floatToRawIntBits(overscrollMain) & 4294967295L);
            }
        }
        // Both components NaN: an unspecified offset
        return 9205357640488583168L;
    }

    /**
     * Horizontal reads the high 32 bits as a float; any other orientation, or null, reads the low
     * 32 bits.
     */
    public final float mainAxis(long offset) {
        return Float.intBitsToFloat((int) (this.source == Orientation.Horizontal ? offset >> 32 : 4294967295L & offset));
    }

    // Reads "name: value" lines until an empty one, counting each line against the limit kept in position.
    public final SourceHeaders readHeaders() {
        ArrayList namesAndValues = new ArrayList(20);
        while (true) {
            String line = ((ByteSource) this.source).readLine(this.position);
            // Each line's length is deducted before the line is examined, including the empty line
            // that ends the block.
            this.position -= line.length();
            if (line.length() == 0) {
                return new SourceHeaders((String[]) namesAndValues.toArray(new String[0]));
            }
            int colon = StringUtilsKt.indexOf(line, ':', 1, 4);
            // Names are kept as read and only values are trimmed. A line without a colon becomes a
            // value with an empty name, and repeated names stay as separate pairs.
            if (colon != -1) {
                String headerName = line.substring(0, colon);
                String headerValue = line.substring(colon + 1);
                namesAndValues.add(headerName);
                namesAndValues.add(StringUtilsKt.trim(headerValue).toString());
            } else if (line.charAt(0) == ':') {
                String headerValue = line.substring(1);
                namesAndValues.add("");
                namesAndValues.add(StringUtilsKt.trim(headerValue).toString());
            } else {
                namesAndValues.add("");
                namesAndValues.add(StringUtilsKt.trim(line).toString());
            }
        }
    }

    public OffsetTracker() {}
}
