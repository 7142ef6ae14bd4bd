package unnamed;

import java.util.regex.MatchResult;

/** One regex match as the replace lambdas receive it ({@link DispatchFunction} 17, 18): the java match and its group values. */
public final class RegexMatch {
    public final MatchResult matchResult;

    /** kotlin's {@code MatchResult.groups}. */
    public final RegexGroups groups;

    public RegexMatch(MatchResult matchResult) {
        this.matchResult = matchResult;
        this.groups = new RegexGroups(matchResult);
    }

    /** kotlin's {@code MatchResult.range}: the first and last index of the match. */
    public Span range() {
        return new Span(matchResult.start(), matchResult.end() - 1);
    }

    /** kotlin's {@code IntRange} of a match. */
    public static final class Span {
        public final int first;
        public final int last;

        Span(int first, int last) {
            this.first = first;
            this.last = last;
        }
    }

    /** kotlin's {@code MatchResult.groupValues}: group 0 and each group, "" for one that did not take part. */
    public GroupList groupValues() {
        return new GroupList(matchResult);
    }
}
