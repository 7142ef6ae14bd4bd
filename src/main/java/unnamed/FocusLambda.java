package unnamed;

/** A keyboard action (kind 1: the item search's done key) that hides the on-screen keyboard. */
public final class FocusLambda implements rh1 {
    public final kd1 keyboard;
    public final int kind;

    public FocusLambda(kd1 keyboard, int kind) {
        this.keyboard = keyboard;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        keyboard.hide();
        return kotlin.Unit.INSTANCE;
    }
}
