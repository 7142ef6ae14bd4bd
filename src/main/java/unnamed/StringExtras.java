/*
 * Two static string helpers that keep no state.
 */
package unnamed;

/** kotlin's {@code String.endsWith(char)} and {@code trim()}. */
public final class StringExtras {
    private StringExtras() {
    }

    public static boolean endsWithChar(String text, char c) {
        // The length check stops an empty text from reading index -1, so "" always gives false.
        return text.length() > 0 && text.charAt(text.length() - 1) == c;
    }

    public static CharSequence trimmed(String text) {
        return text.strip();
    }
}
