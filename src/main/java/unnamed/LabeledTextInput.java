/*
 * Composable lambda that keeps a subtitle's text, hint, modifier, color and flags, and when
 * invoked with a Composer draws StatusComposables.Subtitle from them.
 */
package unnamed;

public final class LabeledTextInput implements SuspendFunction2 {

    public final String text;
    public final String hint;
    public final Modifier modifier;
    public final long color;
    public final int flags;

    public LabeledTextInput(String text, String hint, Modifier modifier, long color, int ignored, int flags) {
        this.text = text;
        this.hint = hint;
        this.modifier = modifier;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The flags passed on come from updateChangedFlags(1), not from the changed argument.
        int updatedFlags = nu2.h0(1);
        // The stored flags go unchanged as the final argument, after the computed flags value.
        StatusComposables.Subtitle(this.text, this.hint, this.modifier, this.color, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
