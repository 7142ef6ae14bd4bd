/*
 * Captures every argument of a WalletUiUtils.TextFieldWithLabel call: painter, label, modifier,
 * alignment, scale mode, alpha, tint and the two flag words. Invoke can then repeat that call with
 * the composer it is given.
 */
package unnamed;

/** Restart block of {@link WalletUiUtils#TextFieldWithLabel} (foundation's {@code Image}). */
public final class ImageRestart implements SuspendFunction2 {
    final PainterRef painter;
    final String label;
    final Modifier2 modifier;
    final ImageAlignment alignment;
    final ScaleMode scaleMode;
    final float alpha;
    final TintFilter tint;
    final int changed;
    final int defaults;

    public ImageRestart(PainterRef painter, String label, Modifier2 modifier, ImageAlignment alignment, ScaleMode scaleMode,
            float alpha, TintFilter tint, int changed, int defaults) {
        this.painter = painter;
        this.label = label;
        this.modifier = modifier;
        this.alignment = alignment;
        this.scaleMode = scaleMode;
        this.alpha = alpha;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer arrives as Object and is cast here. The changed flags get bit 0 set and go
        // through mixBitPattern, while defaults passes as stored.
        WalletUiUtils.TextFieldWithLabel(painter, label, modifier, alignment, scaleMode, alpha, tint, (Composer) composer,
                WalletUiUtils.mixBitPattern(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
