/*
 * Keeps one SwitchWithLabels call's ten arguments so the composer can replay it. These are the
 * click action, the text slot, modifier, icon, leading and trailing slots, text style, colours,
 * changed flags and defaults mask. When h runs, it passes them back in that same order. Only the
 * changed flags differ, with their lowest bit set.
 */
package unnamed;

/** Restart block of {@link SwitchKt#SwitchWithLabels}: draws it again with the same arguments. */
public final class SwitchWithLabelsLambda implements fi1 {
    public final Action onClick;
    public final ComposableContent text;
    public final Modifier modifier;
    public final ComposeContent icon;
    public final ComposeContent leading;
    public final ComposeContent trailing;
    public final TextStyleHolder textStyle;
    public final SwitchLabels colors;
    public final int changed;
    public final int defaults;

    public SwitchWithLabelsLambda(Action onClick, ComposableContent text, Modifier modifier, ComposeContent icon,
            ComposeContent leading, ComposeContent trailing, TextStyleHolder textStyle, SwitchLabels colors, int changed,
            int defaults) {
        this.onClick = onClick;
        this.text = text;
        this.modifier = modifier;
        this.icon = icon;
        this.leading = leading;
        this.trailing = trailing;
        this.textStyle = textStyle;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // changedArg is unused; the defaults mask goes through unaltered, so defaulted parameters
        // keep their defaults.
        SwitchKt.SwitchWithLabels(onClick, text, modifier, icon, leading, trailing, textStyle, colors, (Composer) composer,
                nu2.h0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
