package unnamed;

/**
 * An order line option (a pair of group and value) as text, as the first-commit
 * {@code ResumableFunction} kinds 14 ("group: value") and 15 ("group=value") write it; stands in for
 * that class while it is outside the build.
 */
public final class OptionTexts implements Step {
    private final int kind;

    public OptionTexts(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        OptionPair pair = (OptionPair) value;
        String group = StringUtilsKt.trim((String) pair.group).toString();
        String name = StringUtilsKt.trim((String) pair.name).toString();
        return kind == 14 ? group + ": " + name : group + "=" + name;
    }
}
