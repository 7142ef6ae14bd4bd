/*
 * Adapts a two-argument call into one TextField.render call. It passes the stored key and value,
 * the Composer given as the first argument, and a bit pattern derived from the stored changed
 * flags, and every index value takes this same path.
 */
package unnamed;

public final class ComposableLambda implements SuspendFunction2 {
    public final int index;
    public final String key;
    public final Integer value;
    public final int changed;

    public ComposableLambda(String key, Integer value, int changed, int index) {
        this.index = index;
        this.key = key;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.index) {
            case 0:
                // The lowest bit of changed is always set before it goes to mixBitPattern, so 4
                // becomes 5 and 5 stays 5.
                TextField.render(this.key, this.value, composer, WalletUiUtils.mixBitPattern(this.changed | 1));
                return Unit.INSTANCE;
            default:
                TextField.render(this.key, this.value, composer, WalletUiUtils.mixBitPattern(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
