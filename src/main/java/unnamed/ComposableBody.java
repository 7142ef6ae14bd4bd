package unnamed;

/**
 * An R8-merged composable-lambda class ({@code (composer, changed) -> Unit}); {@code kind} picks
 * the body. Case 2 is the content of {@code ThemeProvider.ProvideThemeWithStyle}: it draws the
 * wrapped content (captured2) inside the theme's providers.
 */
public final class ComposableBody implements SuspendFunction2 {
    public final int kind;
    public final Object captured1;
    public final Object captured2;

    public ComposableBody(int kind, Object captured1, Object captured2) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        int flags = (Integer) changed;
        switch (kind) {
            case 2: {
                // Skips while the content is unchanged, like the real lambda.
                if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ((HeightChangeCallback) captured2).invoke(comp, 0);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ComposableBody case " + kind + " is not used");
        }
    }
}
