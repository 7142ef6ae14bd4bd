/*
 * Redraws StatusComposables.CountBadge when invoked with a composer, using the size, count,
 * colour, modifier and changed flags that were kept when the block was made.
 */
package unnamed;

/** Restart block of {@link StatusComposables#CountBadge} (kind 0 after a count that drew nothing, 1 after a badge). */
public final class CountBlock implements SuspendFunction2 {
    public final float size;
    public final int count;
    public final int changed;
    public final int kind;
    public final long color;
    public final Modifier modifier;

    public CountBlock(float size, int count, int changed, int kind, long color, Modifier modifier) {
        this.size = size;
        this.count = count;
        this.changed = changed;
        this.kind = kind;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the kept changed flags before nu2.h0 turns them into the flags that the
        // redraw is passed.
        int flags = nu2.h0(changed | 1);
        StatusComposables.CountBadge(size, count, flags, color, composer, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
