/*
 * Captures one stamp slot call's arguments (index, stamped and free flags, animation, style,
 * description) so invoke can rerun LoyaltyCardsKt.renderStampSlot with the given composer; the
 * second invoke argument is ignored.
 */
package unnamed;

/** Restart block of {@link LoyaltyCardsKt#renderStampSlot}: draws the slot again with the same arguments. */
public final class StampSlotBlock implements SuspendFunction2 {
    public final int index;
    public final boolean stamped;
    public final boolean free;
    public final boolean animate;
    public final int animationIndex;
    public final StampStyle style;
    public final String description;
    public final int changed;

    public StampSlotBlock(int index, boolean stamped, boolean free, boolean animate, int animationIndex, StampStyle style,
            String description, int changed) {
        this.index = index;
        this.stamped = stamped;
        this.free = free;
        this.animate = animate;
        this.animationIndex = animationIndex;
        this.style = style;
        this.description = description;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The fields go back in constructor order; changed is ORed with 1 and passed through
        // nu2.h0, so every replay sends the same flags.
        LoyaltyCardsKt.renderStampSlot(index, stamped, free, animate, animationIndex, style, description,
                (Composer) composer, nu2.h0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
