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

    /** {@code Regex.replace(input, transform)}: each match replaced by what {@code transform} returns for its {@code MatchResult}. */
    public String replace(CharSequence input, Step transform) {
        return regex.replace(input, match -> (CharSequence) transform.invoke(match));
    }
}
