package unnamed;

import com.dranolio.shared.merchant.ModifierGroup;

/** The item editor's edit (kind 27) that adds {@code group} after the item's option groups ({@link ModifierGroupMapper} 0). */
public final class GroupChanged implements Step {
    public final ModifierGroup group;

    public GroupChanged(int kind, ModifierGroup group) {
        this.group = group;
    }

    @Override
    public Object i(Object item) {
        OrderItem current = (OrderItem) item;
        return OrderItem.copy(current, null, null, null, null, null, CollectionUtils.plus(current.getCityZoneOptions(), group),
                null, null, false, null, null, 8063);
    }
}
