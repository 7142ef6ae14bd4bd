package unnamed;

/** The retry of a {@link MenuModel}'s loading state: loads again. */
public final class MenuLambda implements Action {
    public final MenuModel model;
    public final int kind;

    public MenuLambda(MenuModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object get() {
        model.load();
        return kotlin.Unit.INSTANCE;
    }
}
