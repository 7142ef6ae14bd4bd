package unnamed;

import java.util.regex.MatchResult;

/** kotlin's {@code MatchGroupCollection}: a group of a match, null when it took no part. */
public final class RegexGroups {
    final MatchResult match;

    RegexGroups(MatchResult match) {
        this.match = match;
    }

    public RegexGroup group(int index) {
        String value = match.group(index);
        return value != null ? new RegexGroup(value) : null;
    }
}
