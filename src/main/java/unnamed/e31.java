package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

@SuppressWarnings("rawtypes")
public final class e31 {
    public static final Map f = MapsKt.emptyMap();

    private e31() {
    }
}
