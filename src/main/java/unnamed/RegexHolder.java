package unnamed;

import kotlin.text.Regex;

/** kotlin's {@code Regex} under the name some UI files give it: the compiled {@code pattern}, whole-text match and replace. */
public final class RegexHolder {
    public final Regex regex;
    public final java.util.regex.Pattern pattern;

    public RegexHolder(String pattern) {
        this.regex = new Regex(pattern);
        this.pattern = regex.toPattern();
    }

    /** {@code Regex.matches(input)}: whether the whole input matches. */
    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    /** {@code Regex.replace(input, transform)}: each match replaced by what {@code transform} returns for its {@link RegexMatch}. */
    public String replace(CharSequence input, Step transform) {
        java.util.regex.Matcher matcher = pattern.matcher(input);
        StringBuilder out = new StringBuilder();
        int end = 0;
        while (matcher.find()) {
            out.append(input, end, matcher.start());
            out.append((CharSequence) transform.invoke(new RegexMatch(matcher.toMatchResult())));
            end = matcher.end();
        }
        return out.append(input, end, input.length()).toString();
    }
}
