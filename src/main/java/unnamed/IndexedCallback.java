package unnamed;

/**
 * A modifier group editor's field callback ({@link ModifierGroupContent}): the value typed or
 * switched becomes a {@link ModifierEdit} handed to {@code target}, the group's or the option's
 * change callback. Kind 6 is the group's name, 7 its one-choice rule, 8 an option's availability.
 */
public final class IndexedCallback implements Step {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object i(Object value) {
        int edit = kind == 6 ? ModifierEdit.GROUP_NAME : kind == 7 ? ModifierEdit.GROUP_ONE_CHOICE : ModifierEdit.OPTION_AVAILABLE;
        return ((Step) target).invoke(new ModifierEdit(edit, value));
    }
}
