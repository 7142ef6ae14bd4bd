package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

/** The group values of a {@link RegexMatch}: group 0 and each group, "" for one that did not take part. */
public final class GroupList extends AbstractList<String> implements GroupValueList {
    private final MatchResult match;

    public GroupList(MatchResult match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}
