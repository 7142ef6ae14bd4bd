package unnamed;

/** An order line photo's tap ({@code kind} 1: shows the full image) and the full image's dismiss (any other kind: hides it), on the remembered flag. */
public final class BooleanToggleAction implements Action {
    private final int kind;
    private final MutableValue expanded;

    public BooleanToggleAction(int kind, MutableValue expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public Object get() {
        expanded.setValue(kind == 1);
        return kotlin.Unit.INSTANCE;
    }
}
