package unnamed;

/** kotlin's {@code MatchGroup}: a group's value. */
public final class RegexGroup {
    public final String value;

    public RegexGroup(String value) {
        this.value = value;
    }
}
