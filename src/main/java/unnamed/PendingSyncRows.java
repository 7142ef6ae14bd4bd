package unnamed;

import com.dranolio.shared.merchant.PendingSyncItem;

/**
 * An item waiting in the price-sync review ({@link ListItemContent} 2): its name and code, its price
 * and the menu section suggested for it, marked ✓ while it is selected ({@link SyncQueue}); tapping the
 * row calls {@code onClick} (picks the item, or in select mode selects it).
 */
public final class PendingSyncRows {
    private PendingSyncRows() {
    }

    public static void render(SyncState state, PendingSyncItem item, Action onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-948671301);
        LibraryWidgets.button("PendingSyncItem", onClick, null, true, SectionScaffold.content(c -> {
            String mark = state instanceof SyncQueue queue && queue.isSelected(item.id) ? "✓ " : "";
            LibraryWidgets.text(mark + (item.externalCode != null && !item.externalCode.isEmpty()
                    ? item.name + " (" + item.externalCode + ")" : item.name), null, c);
            LibraryWidgets.text(ArabicDateUtils.formatCurrency(item.price), null, c);
            if (item.suggestedSectionName != null && !item.suggestedSectionName.isEmpty()) {
                LibraryWidgets.text(item.suggestedSectionName, null, c);
            }
        }), composer);
        composer.end(false);
    }
}
