package unnamed;

/**
 * A composable {@code () -> Unit} drawing a number field's placeholder; kind picks the use. Kind 8
 * (the titled number field of {@code AuthScreenComposable} kind 3) shows a zero in the form the
 * field takes: with decimals when {@code decimal} is set, whole otherwise.
 */
public final class n70 implements fi1 {
    public final int kind;
    public final boolean decimal;

    public n70(int kind, boolean decimal) {
        this.kind = kind;
        this.decimal = decimal;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        bj1 composer = (bj1) obj;
        int changed = (Integer) obj2;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            gi4.b(this.decimal ? "0.00" : "0", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, AuthScreens.TEXT_DEFAULTS);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
