/*
 * Applies one indexed edit chosen by kind. Kinds 0 and 1 drop the option at index from a
 * ModifierGroup, and kind 2 appends a new option built from index. Kind 3 drops the group at index
 * from an OrderItem's city-zone options, and any other kind schedules prefetches starting at
 * index. The removals and the append build a new list and return a copy through copy(); they do
 * not write to the input's list.
 */
package unnamed;

import com.dranolio.shared.merchant.ModifierGroup;
import com.dranolio.shared.merchant.ModifierOption;

import java.util.ArrayList;
import java.util.List;

public final class IndexedStep implements Step {
    public final int kind;
    public final int index;

    /**
     * The index comes first and the kind second.
     */
    public IndexedStep(int i2, int i3) {
        this.kind = i3;
        this.index = i2;
    }

    /**
     * The prefetch state is not kept; this form always selects the prefetch branch.
     */
    public IndexedStep(PrefetchState prefetchState, int index) {
        this.kind = 4;
        this.index = index;
    }

    @Override
    public final Object apply(Object obj) {
        int i2 = this.kind;
        int i3 = this.index;
        int i4 = 0;
        switch (i2) {
            case 0:
                ModifierGroup modifierGroup = (ModifierGroup) obj;
                modifierGroup.getClass();
                Iterable iterable = modifierGroup.options;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    int i5 = i4 + 1;
                    // The counter only turns negative after Integer.MAX_VALUE elements, which is
                    // reported through ListsKt.throwIndexOverflow.
                    if (i4 < 0) {
                        ListsKt.throwIndexOverflow();
                        throw null;
                    }
                    ModifierOption modifierOption = (ModifierOption) obj2;
                    // Skipping one position removes exactly that element. An index outside the
                    // list keeps every element, so the copy holds the same options.
                    if (i4 != i3) {
                        arrayList.add(obj2);
                    }
                    i4 = i5;
                }
                return ModifierGroup.copy(modifierGroup, null, 0, 0, arrayList, null, 111);
            case 1:
                ModifierGroup modifierGroup2 = (ModifierGroup) obj;
                modifierGroup2.getClass();
                Iterable iterable2 = modifierGroup2.options;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : iterable2) {
                    int i6 = i4 + 1;
                    if (i4 < 0) {
                        ListsKt.throwIndexOverflow();
                        throw null;
                    }
                    ModifierOption modifierOption2 = (ModifierOption) obj3;
                    if (i4 != i3) {
                        arrayList2.add(obj3);
                    }
                    i4 = i6;
                }
                return ModifierGroup.copy(modifierGroup2, null, 0, 0, arrayList2, null, 111);
            case 2:
                ModifierGroup modifierGroup3 = (ModifierGroup) obj;
                modifierGroup3.getClass();
                List list = modifierGroup3.options;
                // The new option carries index both as its boxed value and through
                // WeightPresets.formatWeight.
                String name = WeightPresets.formatWeight(i3);
                Integer boxedIndex = Integer.valueOf(i3);
                return ModifierGroup.copy(modifierGroup3, null, 0, 0, CollectionUtils.plus(list, new ModifierOption(93, 0L, boxedIndex, name)), null, 111);
            case 3:
                OrderItem orderItem = (OrderItem) obj;
                orderItem.getClass();
                Iterable iterable3 = orderItem.getCityZoneOptions();
                ArrayList arrayList3 = new ArrayList();
                for (Object obj4 : iterable3) {
                    int i7 = i4 + 1;
                    if (i4 < 0) {
                        ListsKt.throwIndexOverflow();
                        throw null;
                    }
                    ModifierGroup modifierGroup4 = (ModifierGroup) obj4;
                    // As in the option cases, an index outside the list removes nothing.
                    if (i4 != i3) {
                        arrayList3.add(obj4);
                    }
                    i4 = i7;
                }
                return OrderItem.copy(orderItem, null, null, null, null, null, arrayList3, null, null, false, null, null, 8063);
            default:
                PrefetchScope prefetchScope = (PrefetchScope) obj;
                SnapshotFrame snapshot = MerchantComposablesKt.currentSnapshot();
                Step readObserver = snapshot != null ? snapshot.readObserver() : null;
                MerchantComposablesKt.exitSnapshot(snapshot, MerchantComposablesKt.enterSnapshot(snapshot), readObserver);
                int i8 = prefetchScope.count;
                // A count of -1 falls back to 2, so index 5 schedules positions 5 and 6. A count
                // of 0 schedules nothing.
                if (i8 == -1) {
                    i8 = 2;
                }
                for (int i9 = 0; i9 < i8; i9++) {
                    prefetchScope.schedule(i3 + i9);
                }
                return Unit.INSTANCE;
        }
    }
}
