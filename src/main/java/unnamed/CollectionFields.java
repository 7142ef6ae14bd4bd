package unnamed;

import androidx.collection.IntList;
import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMap;

/**
 * The backing arrays of androidx.collection's {@code ScatterMap} and {@code IntList}, which
 * Kotlin code outside that library may not read ({@code @PublishedApi internal}) but Java may:
 * UiUtils.kt's R8-inlined map and list loops read them under their obfuscated names
 * ({@code UiUtilsLibraryNames.kt}).
 */
final class CollectionFields {
    private CollectionFields() {
    }

    static long[] metadata(ScatterMap<?, ?> map) {
        return map.metadata;
    }

    static Object[] keys(ScatterMap<?, ?> map) {
        return map.keys;
    }

    static Object[] values(ScatterMap<?, ?> map) {
        return map.values;
    }

    static int[] content(IntList list) {
        return list.content;
    }

    static Object removeValueAt(MutableScatterMap<Object, Object> map, int slot) {
        return map.removeValueAt(slot);
    }

    static int findInsertIndex(MutableScatterMap<Object, Object> map, Object key) {
        return map.findInsertIndex(key);
    }
}
