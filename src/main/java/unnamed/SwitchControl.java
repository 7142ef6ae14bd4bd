package unnamed;

/**
 * material3's {@code Switch} {@code (checked, onCheckedChange, modifier, enabled, colors)}: like
 * {@link dl0}, a text button marked when checked whose click hands the change action the opposite
 * state.
 */
public final class SwitchControl {
    private SwitchControl() {
    }

    public static void render(boolean checked, Step onCheckedChange, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1480024001);
        boolean stale = composer.changed(onCheckedChange) | composer.changed(checked);
        Object onClick = composer.rememberedValue();
        if (stale || onClick == ComposerSentinels.EMPTY) {
            onClick = (Action) () -> onCheckedChange.invoke(!checked);
            composer.updateRememberedValue(onClick);
        }
        SectionScaffold.textButton(checked ? "☑" : "☐", onClick, enabled, composer);
        composer.end(false);
    }
}
