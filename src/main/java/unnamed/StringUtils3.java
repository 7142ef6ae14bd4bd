package unnamed;

import kotlin.text.StringsKt;

/** kotlin's string functions (kotlin.text) under the name some files call them by. */
public final class StringUtils3 {
    private StringUtils3() {
    }

    /** {@code startsWith(prefix, ignoreCase)}. */
    public static boolean Y(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** {@code toLongOrNull()}. */
    public static Long parseLongOrNull(String s) {
        return StringsKt.toLongOrNull(s);
    }

    /** {@code toIntOrNull()}. */
    public static Integer parseIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    /** {@code replace(oldValue, newValue, ignoreCase)}. */
    public static String replace(String s, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(s, oldValue, newValue, ignoreCase);
    }
}
