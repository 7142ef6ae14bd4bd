package unnamed;

import com.dranolio.shared.merchant.PendingSyncItem;
import com.dranolio.shared.model.Notice;
import com.dranolio.shared.offers.StoreOffer;

/**
 * A tap on a list row ({@link ListItemContent}), as the first-commit {@code DispatchTask} kinds 1,
 * 3 and 4 do it (it stands in for that class while it is outside the build): kind 1 hands the notice
 * ({@code target}) to the {@code Step} ({@code payload}); kind 3 selects the offer ({@code payload})
 * in the selection state ({@code target}); kind 4 selects the pending-sync item by its id.
 */
public final class RowActions implements Action {
    private final int kind;
    private final Object payload;
    private final Object target;

    public RowActions(int kind, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object get() {
        switch (kind) {
            case 1:
                ((Step) payload).invoke((Notice) target);
                break;
            case 3:
                ((StateHolder) target).setValue(((StoreOffer) payload).id);
                break;
            default:
                ((StateHolder) target).setValue(((PendingSyncItem) payload).id);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
