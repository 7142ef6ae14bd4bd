/*
 * Captures the eight arguments of a stamp grid call so a composer can rerun
 * LoyaltyCardsKt.renderStampGrid with them; invoke ignores its second argument and reads only the
 * stored fields.
 */
package unnamed;

/** Restart block of {@link LoyaltyCardsKt#renderStampGrid}: lays the grid out again with the same arguments. */
public final class StampRowBlock implements SuspendFunction2 {
    public final int total;
    public final int stamped;
    public final int storedCount;
    public final int perRow;
    public final StampStyle style;
    public final int freeIndex;
    public final float spacing;
    public final int changed;

    public StampRowBlock(int total, int stamped, int storedCount, int perRow, StampStyle style, int freeIndex,
            float spacing, int changed) {
        this.total = total;
        this.stamped = stamped;
        this.storedCount = storedCount;
        this.perRow = perRow;
        this.style = style;
        this.freeIndex = freeIndex;
        this.spacing = spacing;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Arguments go back in constructor order; the saved flags have bit 0 set and go through
        // nu2.h0 before the call.
        LoyaltyCardsKt.renderStampGrid(total, stamped, storedCount, perRow, style, freeIndex, spacing,
                (Composer) composer, nu2.h0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
