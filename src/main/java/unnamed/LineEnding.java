/*
 * Wraps a bit value for a line ending: 1 prints as CR, 2 as LF and 4 as CRLF, and ALL holds those
 * three. Equality and hashing use only the bits, so two instances with equal bits are
 * interchangeable as map keys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LineEnding {
    public static final List ALL = ListHelpers.of(new LineEnding[]{new LineEnding(1), new LineEnding(2), new LineEnding(4)});
    public final int bits;

    public LineEnding(int bits) {
        this.bits = bits;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LineEnding) {
            return this.bits == ((LineEnding) other).bits;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.bits);
    }

    @Override
    public final String toString() {
        String result;
        int value = this.bits;
        if (value == 1) {
            result = "CR";
        } else {
            if (value == 2) {
                result = "LF";
            } else {
                if (value == 4) {
                    result = "CRLF";
                } else {
                    // Combined flags: list every single ending contained in the value.
                    List matches = new ArrayList();
                    for (Object element : ALL) {
                        // An ending counts when OR-ing its bits leaves the value unchanged: for 3,
                        // CR and LF pass and CRLF does not, giving [CR, LF]; for 0 or 8 none pass,
                        // giving [].
                        if ((((LineEnding) element).bits | value) == value) {
                            matches.add(element);
                        }
                    }
                    return matches.toString();
                }
            }
        }
        return result;
    }
}
