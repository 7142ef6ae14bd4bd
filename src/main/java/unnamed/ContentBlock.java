/*
 * Holds the composable's arguments so that it can be run again later. On invoke it ignores the
 * second argument and recomposes the container chosen by kind with the stored modifier and
 * content.
 */
package unnamed;

/** Restart block of the container composables: kind 1 {@link StatusComposables#ElevatedPanel}, kind 2 {@link StatusComposables#ProgressContainer}. */
public final class ContentBlock implements SuspendFunction2 {
    public final Modifier modifier;
    public final Alignment content;
    public final int changed;
    public final int kind;

    public ContentBlock(Modifier modifier, Alignment content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The lowest bit is set before the mask goes on, so a stored changed of 6 is passed as 7
        // to nu2.h0.
        int flags = nu2.h0(changed | 1);
        // Any kind other than 1 falls through to ProgressContainer.
        if (kind == 1) {
            StatusComposables.ElevatedPanel(modifier, content, composer, flags);
        } else {
            StatusComposables.ProgressContainer(modifier, content, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
