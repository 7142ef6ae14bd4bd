package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings("rawtypes")
public final class d31 {
    public static final List f = CollectionsKt.emptyList();

    private d31() {
    }
}
