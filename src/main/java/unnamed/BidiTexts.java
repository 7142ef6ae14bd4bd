package unnamed;

import kotlin.text.MatchResult;

/**
 * The notification texts' bidi fixes, as the first-commit {@code DispatchFunction} kinds 17 and 18
 * write them (it stands in for that class while it is outside the build): kind 17 turns an
 * {@link Regexes#arrowRegex} match "a ← b" into "b ← a" with each side isolated, kind 18 wraps a
 * {@link Regexes#cleanupRegex} token in isolate marks unless it starts with a Latin letter and holds
 * no digit.
 */
public final class BidiTexts implements Step {
    private final int kind;

    public BidiTexts(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        MatchResult match = (MatchResult) value;
        if (kind == 17) {
            return "\u2068" + match.getGroupValues().get(2) + "\u2069 \u2190 \u2068" + match.getGroupValues().get(1) + "\u2069";
        }
        String group = match.getValue();
        char first = group.charAt(0);
        if ('A' <= first && first <= 'Z' || 'a' <= first && first <= 'z') {
            boolean digit = false;
            for (int i = 0; i < group.length() && !digit; i++) {
                digit = Character.isDigit(group.charAt(i));
            }
            if (!digit) {
                return group;
            }
        }
        return "\u2068" + group + "\u2069";
    }
}
