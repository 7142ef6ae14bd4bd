/*
 * Exposes Kotlin's shared emptyMap() as the raw Map constant INSTANCE.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

@SuppressWarnings("rawtypes")
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
