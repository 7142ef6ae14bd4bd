package unnamed;

/**
 * The patterns the notification rows ({@link ListItemContent} 0) clean titles and bodies with:
 * {@code arrowRegex}, two words around a leftward arrow ("old ← new"), and {@code cleanupRegex}, a
 * run of Latin letters, digits and their joiners (codes, amounts, times) that must keep its order
 * inside Arabic text ({@link DispatchFunction} 18).
 */
public final class Regexes {
    public static final RegexHolder arrowRegex = new RegexHolder("([^\\s\u2190\u2068\u2069]+)\\s*\u2190\\s*([^\\s\u2190\u2068\u2069]+)");
    public static final RegexHolder cleanupRegex = new RegexHolder("(?<![\u2068\\w])[#+]?[0-9A-Za-z][0-9A-Za-z.,:/_-]*(?![\u2069\\w])");

    private Regexes() {
    }
}
