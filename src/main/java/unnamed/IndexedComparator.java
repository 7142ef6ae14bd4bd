package unnamed;

import java.nio.charset.Charset;
import java.util.Comparator;

/** The plain-text plugin's orders ({@link ResumableFunction} 3): kind 10 charsets by name, kind 11 charset-quality pairs by quality, highest first. */
public final class IndexedComparator implements Comparator<Object> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 10) {
            return ((Charset) a).name().compareTo(((Charset) b).name());
        }
        return Float.compare(((Number) ((OptionPair) b).second).floatValue(), ((Number) ((OptionPair) a).second).floatValue());
    }
}
