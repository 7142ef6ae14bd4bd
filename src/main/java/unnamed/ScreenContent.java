/*
 * Draws a screen from a ScreenSpec by passing its dismiss action, display options and a content
 * lambda to TimeoutHelper.show. It then registers a restart block that carries the same spec.
 */
package unnamed;

public final class ScreenContent {
    public static final ScreenContent INSTANCE = new ScreenContent();

    public final void content(ScreenSpec screenSpec, Composer composer, int i) {
        composer.startRestartGroup(1565826668);
        // With i = 0 and an unchanged spec, changed is 2, so changed & 3 equals 2 and the second
        // argument is false. A changed spec gives 4, which makes it true.
        int changed = (composer.changed(screenSpec) ? 4 : 2) | i;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TimeoutHelper.show((Action) screenSpec.onDismiss, (DisplayOptions) screenSpec.options, Modifiers.composableLambda(1163527043, new ContentLambda(1, screenSpec), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures i, this instance and the spec, so a restart redraws with
            // the same inputs.
            scopeUpdate.block = new ScopeUpdateBlock(i, 9, this, screenSpec);
        }
    }
}
