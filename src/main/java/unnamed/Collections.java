/*
 * Holds one shared empty list from kotlin's emptyList(), typed as raw List.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings("rawtypes")
public final class Collections {
    public static final List EMPTY_LIST = CollectionsKt.emptyList();

    private Collections() {
    }
}
