package unnamed;

import java.util.regex.MatchResult;

/** One regex match as the replace lambdas receive it ({@link DispatchFunction} 17, 18): the java match and its group values. */
public final class RegexMatch {
    public final MatchResult matchResult;

    public RegexMatch(MatchResult matchResult) {
        this.matchResult = matchResult;
    }

    /** kotlin's {@code MatchResult.groupValues}: group 0 and each group, "" for one that did not take part. */
    public GroupList groupValues() {
        return new GroupList(matchResult);
    }
}
