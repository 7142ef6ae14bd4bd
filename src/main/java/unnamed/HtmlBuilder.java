package unnamed;

/** String-building helpers of the printed statement's markup. */
public final class HtmlBuilder {
    private HtmlBuilder() {
    }

    /** A builder holding the five texts. */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** {@code "$prefix$value"}. */
    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }

    /** Appends the two texts to {@code builder} and returns its text. */
    public static String appendToString(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
