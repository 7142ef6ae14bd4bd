/*
 * Holds Kotlin's shared empty list and empty map as raw-typed constants, so callers read them here
 * instead of calling the library.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings("rawtypes")
public final class Empties {
    public static final List EMPTY = CollectionsKt.emptyList();
    /** The shared empty map ({@code emptyMap()}). */
    public static final java.util.Map EMPTY_MAP = kotlin.collections.MapsKt.emptyMap();

    private Empties() {
    }
}
