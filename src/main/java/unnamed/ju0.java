package unnamed;

/** An action under its R8 name; kind 3 hands the row's text to the picker ({@code onPick}). */
public final class ju0 implements Action {
    public final Step onPick;
    public final Object value;
    public final int kind;

    public ju0(Step onPick, Object value, int kind) {
        this.onPick = onPick;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object get() {
        onPick.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
