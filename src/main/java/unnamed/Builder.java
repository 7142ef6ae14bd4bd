package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose UI's {@code AnnotatedString.Builder}: text appended to {@link #text}, with styles pushed
 * and popped around it; {@link #build} keeps the plain text (styles do not show in the tree).
 */
public final class Builder {
    /** The text so far ({@code append} goes here). */
    public final StringBuilder text = new StringBuilder();
    private final List<Object> styles = new ArrayList<>();

    /** {@code pushStyle(style)}: the index to {@link #pop} it by. */
    public int pushStyle(Object style) {
        styles.add(style);
        return styles.size() - 1;
    }

    /** {@code pop(index)}: ends the styles pushed from {@code index} on. */
    public void pop(int index) {
        while (styles.size() > index) {
            styles.remove(styles.size() - 1);
        }
    }

    public AnnotatedString build() {
        return new AnnotatedString(text.toString());
    }
}
