package unnamed;

/** Kotlin's string templates as R8 outlined them, under the name {@code TextJoin}. */
public final class TextJoin {
    private TextJoin() {
    }

    /** {@code "$a$b$c$d"}. */
    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** {@code "$prefix$value$suffix"}: a value between a prefix and a closing character. */
    public static String wrap(char suffix, String prefix, Object value) {
        return prefix + value + suffix;
    }

    /** Appends the four texts to {@code builder}. */
    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** Appends the four texts to {@code builder} and returns its text. */
    public static String appendAllToString(StringBuilder builder, String a, String b, String c, String d) {
        appendAll(builder, a, b, c, d);
        return builder.toString();
    }
}
