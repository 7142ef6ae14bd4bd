/*
 * Applies one edit to the element at a fixed position, and kind chooses how. Kind 0 and the
 * default case wrap an incoming Step in a new mapper of kind 1 or 4 and hand it to the delegate.
 * Kinds 1 and 4 rebuild the options of a ModifierGroup or the city-zone options of an OrderItem,
 * and run the delegate only on the element at index. Kinds 2 and 3 turn a flag or typed text into
 * an IndexedFlag or IndexedNumber for the delegate.
 */
package unnamed;

import com.dranolio.shared.merchant.ModifierGroup;

import java.util.ArrayList;

public final class IndexedMapper implements Step {
    public final int kind;
    public final Step delegate;
    public final int index;

    public IndexedMapper(Step delegate, int index, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.index = index;
    }

    /**
     * Same as the other constructor, with the first two arguments swapped.
     */
    public IndexedMapper(int index, Step delegate, int kind) {
        this.kind = kind;
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(final Object obj) {
        int index = this.kind;
        final UnitValue unit = UnitValue.INSTANCE;
        int index2 = this.index;
        Step delegate = this.delegate;
        switch (index) {
            case 0:
                ((Step) obj).getClass();
                // The new kind-1 mapper will replace option index2 of whichever ModifierGroup it
                // later receives, by running the given Step on that option.
                delegate.invoke(new IndexedMapper(index2, (Step) obj, 1));
                return unit;
            case 1:
                ((ModifierGroup) obj).getClass();
                Iterable options2 = ((ModifierGroup) obj).options;
                ArrayList list = new ArrayList<>(CollectionSizing.sizeOrDefault(options2, 10));
                int n = 0;
                for (final Object next : options2) {
                    // The counter turns negative only after it wraps past Integer.MAX_VALUE
                    // elements, and that case goes to ListsKt.throwIndexOverflow.
                    if (n < 0) {
                        ListsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Positions other than index2 keep the same element, so an index2 outside the
                    // list changes nothing.
                    final Object item = (n == index2) ? delegate.invoke(next) : next;
                    list.add(item);
                    ++n;
                }
                return ModifierGroup.copy((ModifierGroup) obj, null, 0, 0, list, null, 111);
            case 2:
                boolean booleanValue = (Boolean) obj;
                delegate.invoke(new IndexedFlag(index2, booleanValue));
                return unit;
            case 3:
                String text = (String) obj;
                text.getClass();
                // keep only the digits of the input
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char c = text.charAt(i);
                    if (Character.isDigit(c)) {
                        builder.append(c);
                    }
                }
                // Trace: "12a-34" gives "1234", which parses to 1234 and is sent on. "000" parses
                // to 0, which is not positive, so it is sent as null.
                String c0 = StringUtilsKt.takeFirst(7, builder.toString());
                Integer value = StringUtils3.parseIntOrNull(c0);
                if (value != null) {
                    boolean b = value > 0;
                    if (!b) {
                        value = null;
                    }
                }
                delegate.invoke(new IndexedNumber(index2, 0, value));
                return unit;
            case 4:
                ((OrderItem) obj).getClass();
                Iterable items = ((OrderItem) obj).getCityZoneOptions();
                final ArrayList<Object> list2 = new ArrayList<Object>(CollectionSizing.sizeOrDefault(items, 10));
                int n2 = 0;
                for (Object o : items) {
                    if (n2 < 0) {
                        ListsKt.throwIndexOverflow();
                        throw null;
                    }
                    if (n2 == index2) {
                        o = delegate.invoke(o);
                    }
                    list2.add(o);
                    ++n2;
                }
                OrderItem updated = OrderItem.copy((OrderItem) obj, null, null, null, null, null, list2, null, null, false, null, null, 8063);
                return updated;
            default:
                ((Step) obj).getClass();
                // Kind-4 counterpart of case 0: the wrapped Step will edit the city-zone option at
                // index2 of an OrderItem.
                delegate.invoke(new IndexedMapper(index2, (Step) obj, 4));
                return unit;
        }
    }
}
