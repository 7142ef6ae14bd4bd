package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin's collection functions under their obfuscated name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class oa0 {
    private oa0() {
    }

    /** {@code Iterable.chunked(size)}: the items in rows of {@code size}, the last one shorter. */
    public static ArrayList c0(Iterable items, int size) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    /**
     * {@code Iterable.joinToString(separator, prefix, postfix, transform = ...)} in its defaults
     * form: a null prefix or postfix is empty.
     */
    public static String n0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "", postfix != null ? postfix : "",
                -1, "...", transform);
    }
}
