package unnamed;

/**
 * The composable lambda {@code { content(scope) }}: runs a scoped content lambda with the scope it
 * was made with (kind 3: a column's scope, inside {@link OverlayContentLambda}'s text style).
 */
public final class InnerContent implements ComposeBlock {
    public final int kind;
    public final ComposeContent content;
    public final Object scope;

    public InnerContent(int kind, ComposeContent content, Object scope) {
        this.kind = kind;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // 6: the scope is a static argument, so content skips its own check of it.
            this.content.invoke(this.scope, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
