package unnamed;

/**
 * The lambdas of {@link SwitchKt#SwitchThumb}, by {@code kind}: 0 is the text slot of
 * {@link SwitchKt#SwitchWithLabels} (the content drawn by {@code SwitchThumb}), 1 the restart
 * block of {@code SwitchThumb} left early (no icon), 2 the content with its icon: a row of the
 * icon, a gap of {@link SwitchKt#IconSpacing} and the content.
 */
public final class SwitchThumbLambda implements fi1 {
    public final ComposableContent content;
    public final ComposeContent icon;
    public final int kind;
    public final int changed;

    public SwitchThumbLambda(ComposableContent content, ComposeContent icon, int kind, byte marker) {
        this.content = content;
        this.icon = icon;
        this.kind = kind;
        this.changed = 0;
    }

    public SwitchThumbLambda(ComposableContent content, ComposeContent icon, int changed) {
        this.content = content;
        this.icon = icon;
        this.kind = 1;
        this.changed = changed;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                SwitchKt.SwitchThumb(content, icon, null, composer, 0);
                break;
            case 1:
                SwitchKt.SwitchThumb(content, icon, null, composer, nu2.h0(changed | 1));
                break;
            default:
                LayoutOps.container("Row", null, null, (ComposableContent) (c, ch) -> {
                    Composer rowComposer = (Composer) c;
                    icon.invoke(LayoutScopeValue.INSTANCE, rowComposer, 0);
                    LayoutOps.spacer(rowComposer, SizeModifiers.width(ModifierCompanion.instance, SwitchKt.IconSpacing));
                    content.invoke(rowComposer, 0);
                    return Unit.INSTANCE;
                }, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
