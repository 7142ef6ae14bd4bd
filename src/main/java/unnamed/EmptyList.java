/*
 * Exposes Kotlin's shared emptyList() as the raw List constant INSTANCE.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings("rawtypes")
public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
