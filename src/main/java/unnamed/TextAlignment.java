package unnamed;

/**
 * Compose UI's {@code TextAlign} value class (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6)
 * under the names the files give it; a plain value passed to {@code Text}, which the tree does not
 * show. {@link TextAlignValue}, {@link TextOptions} and {@link ye4} extend it.
 */
public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment align && align.value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "TextAlign(" + value + ")";
    }
}
