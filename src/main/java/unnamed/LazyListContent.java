package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * foundation's {@code LazyListScope} as the stand-in list keeps it: the list content registers its
 * items ({@code item}, {@code items}), and {@link LibraryWidgets#lazyColumn} composes every one of them in
 * order (there is no viewport here), each with this object as its {@code LazyItemScope}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyListContent implements ItemScope, GridItemScope {
    private record Entry(Object key, Object content, int index, boolean indexed) {
    }

    private final List<Entry> entries = new ArrayList<>();

    /** {@code item(key, contentType) { content }}: one item, a {@code LazyItemScope.() -> Unit}. */
    public void item(Object key, Object contentType, Object content) {
        entries.add(new Entry(key, content, 0, false));
    }

    /**
     * {@code items(count, key, contentType) { index -> itemContent }}: {@code count} items, each a
     * {@code LazyItemScope.(Int) -> Unit} called with its index.
     */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int index = 0; index < count; index++) {
            Object itemKey = key instanceof Function1 keyOf ? keyOf.invoke(index) : null;
            entries.add(new Entry(itemKey, itemContent, index, true));
        }
    }

    /** How many items the content registered. */
    public int size() {
        return entries.size();
    }

    void compose(Composer composer) {
        for (int position = 0; position < entries.size(); position++) {
            Entry entry = entries.get(position);
            // never key 0: the composer reads 0 as the key at the end of a group's children, so a first
            // row keyed 0 added to an empty list was taken for a group that is not there
            int groupKey = entry.key != null ? entry.key.hashCode() : 0;
            composer.startReplaceGroup(groupKey != 0 ? groupKey : position + 1);
            if (entry.indexed) {
                ((Function4) ComposableAdapter.of(entry.content)).invoke(this, entry.index, composer.real, 0);
                composer.sync();
            } else {
                LibraryWidgets.scopedContent(composer, this, entry.content);
            }
            composer.end(false);
        }
    }
}
