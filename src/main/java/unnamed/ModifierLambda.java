package unnamed;

/** A field's change handed on to a one-argument callback (kind 9: a modifier option's name). */
public final class ModifierLambda implements Step {
    public final int kind;
    public final Step target;

    public ModifierLambda(int kind, Step target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object i(Object value) {
        return target.invoke(value);
    }
}
