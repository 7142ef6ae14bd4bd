package unnamed;

/** A button's click handed on to its handler: kind 19 the ShamCash top-up submit ({@link SwitchHandler#submit}). */
public final class ClickHandler implements Action {
    public final int kind;
    public final SwitchHandler handler;

    public ClickHandler(int kind, SwitchHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object get() {
        handler.submit();
        return kotlin.Unit.INSTANCE;
    }
}
