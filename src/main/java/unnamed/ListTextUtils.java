/*
 * Static helpers: a joiner that turns a list into text, and two methods that always throw.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class ListTextUtils {
    /**
     * limit is a bit mask that chooses defaults. Bit 1 replaces separator with ", ", bit 2 drops
     * the "[\n\t" prefix, bit 4 drops the "\n]" postfix, and bit 32 discards transform. With limit
     * 7, ["a", "b"] gives "a, b". A null element is appended as "null".
     */
    public static String joinToString(List source, String separator, Step transform, int limit) {
        separator = (limit & 1) != 0 ? ", " : separator;
        String prefix = (limit & 2) != 0 ? "" : "[\n\t";
        String postfix = (limit & 4) != 0 ? "" : "\n]";
        transform = (limit & 32) != 0 ? null : transform;
        StringBuilder buffer = new StringBuilder();
        buffer.append(prefix);
        int count = 0;
        for (Object element : source) {
            count++;
            if (count > 1) {
                buffer.append(separator);
            }
            if (transform != null) {
                buffer.append((CharSequence) transform.apply(element));
            } else if (element == null || (element instanceof CharSequence)) {
                buffer.append((CharSequence) element);
            } else if (element instanceof Character) {
                buffer.append(((Character) element).charValue());
            } else {
                buffer.append(element.toString());
            }
        }
        buffer.append(postfix);
        return buffer.toString();
    }

    /**
     * Declared to return Void, but always throws NoSuchElementException.
     */
    public static final Void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
