package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** okhttp's {@code MediaType}: the string, type, subtype and parameters, and the two patterns its parser matches. */
public final class ContentType {
    public static final Rule TYPE_SUBTYPE = new Rule("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public static final Rule PARAMETER =
            new Rule(";\\s*(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)=(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)|\"([^\"]*)\"))?");

    public final String mediaType;
    public final String type;
    public final String subtype;
    public final String[] parameterNamesAndValues;

    public ContentType(String mediaType, String type, String subtype, String[] parameterNamesAndValues) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.parameterNamesAndValues = parameterNamesAndValues;
    }

    /** kotlin's {@code Regex.matchAt(input, index)}: a match starting exactly at the index, or null. */
    public static final class Rule {
        final Pattern pattern;

        Rule(String regex) {
            this.pattern = Pattern.compile(regex);
        }

        public RegexMatch matchAt(int index, String input) {
            Matcher matcher = pattern.matcher(input);
            matcher.region(index, input.length());
            return matcher.lookingAt() ? new RegexMatch(matcher.toMatchResult()) : null;
        }
    }
}
