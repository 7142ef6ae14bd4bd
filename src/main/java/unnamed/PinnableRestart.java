/*
 * Keeps the arguments of one observeValueState call so that it can run again with the composer it
 * is handed.
 */
package unnamed;

/** Restart block of {@link WalletUiUtils#observeValueState}. */
public final class PinnableRestart implements SuspendFunction2 {
    final Object key;
    final int index;
    final PinnedItemList pinnedItems;
    final ComposableContent content;
    final int changed;

    public PinnableRestart(Object key, int index, PinnedItemList pinnedItems, ComposableContent content, int changed) {
        this.key = key;
        this.index = index;
        this.pinnedItems = pinnedItems;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // It uses the changed bits captured at the first call, with bit 0 set, and never reads the
        // changedArg passed in.
        WalletUiUtils.observeValueState(key, index, pinnedItems, content, (Composer) composer,
                WalletUiUtils.mixBitPattern(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
