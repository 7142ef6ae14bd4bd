/*
 * Holds a slot, an optional value and a count, and on invoke passes them with the composer to
 * ComposeScreens.showTitleAndSubtitle.
 */
package unnamed;

public final class SlotInvoker implements ComposeBlock {
    public final int slot;
    public final Integer value;
    public final int count;

    public SlotInvoker(int slot, Integer value, int flags, int count) {
        this.slot = slot;
        this.value = value;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming Integer is ignored; flags always come from changedFlags(1).
        int flags = MyFormKt.changedFlags(1);
        ComposeScreens.showTitleAndSubtitle(this.slot, this.value, composer, flags, this.count);
        return Unit.INSTANCE;
    }
}
