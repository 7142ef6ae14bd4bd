/*
 * Edits the entry list of an EntryListState at one position. Kind 0 swaps the entry at index for a
 * copy made by EntryRow.copy, and any other kind drops that entry. Each branch builds a new list
 * and stores it with setEntries instead of changing the old one.
 */
package unnamed;

import java.util.ArrayList;

public final class ListUpdater implements Action {
    public final int kind;
    public final EntryListState source;
    public final int index;

    public ListUpdater(EntryListState source, int index, int kind) {
        this.kind = kind;
        this.source = source;
        this.index = index;
    }

    @Override
    public final Object get() {
        // Runs the same update as invoke().
        return invoke();
    }

    @Override
    public final Object invoke() {
        int index = this.kind;
        final UnitValue unit = UnitValue.INSTANCE;
        EntryListState source = this.source;
        int index2 = this.index;
        switch (index) {
            case 0:
                final Iterable entries = source.getEntries();
                final ArrayList<EntryRow> list = new ArrayList<EntryRow>(CollectionSizing.sizeOrDefault(entries, 10));
                int i = 0;
                for (Object o : entries) {
                    // Reached only if the counter wraps past Integer.MAX_VALUE entries.
                    if (i < 0) {
                        ListsKt.throwIndexOverflow();
                        throw null;
                    }
                    EntryRow e = (EntryRow) o;
                    // Only the entry at index2 is replaced, and the rest are carried over
                    // unchanged.
                    if (i == index2) {
                        e = EntryRow.copy(e, null, null, null, null, null, 7);
                    }
                    list.add(e);
                    ++i;
                }
                this.source.setEntries(list);
                return unit;
            default:
                final Iterable entries2 = this.source.getEntries();
                final ArrayList<EntryRow> list2 = new ArrayList<EntryRow>();
                int n = 0;
                for (Object o2 : entries2) {
                    if (n < 0) {
                        ListsKt.throwIndexOverflow();
                        throw null;
                    }
                    EntryRow e2 = (EntryRow) o2;
                    // Example: entries [a, b, c] with index 1 become [a, c]. An index outside the
                    // list leaves every entry in place.
                    if (n != index2) {
                        list2.add(e2);
                    }
                    ++n;
                }
                this.source.setEntries(list2);
                return unit;
        }
    }
}
