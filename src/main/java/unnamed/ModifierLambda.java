package unnamed;

/**
 * A field's change handed on to a one-argument callback; kind 9 is a modifier option's name
 * ({@link OrderDetailsContent} 4), handed to the option's callback as its {@link ModifierEdit}.
 */
public final class ModifierLambda implements Step {
    public final int kind;
    public final Step target;

    public ModifierLambda(int kind, Step target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object i(Object value) {
        return target.invoke(kind == 9 ? new ModifierEdit(ModifierEdit.OPTION_NAME, value) : value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierLambda lambda && lambda.kind == kind && lambda.target.equals(target);
    }

    @Override
    public int hashCode() {
        return kind * 31 + target.hashCode();
    }
}
