package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin's collection functions ({@code CollectionsKt}) under the name some UI files use. */
public final class ListOps {
    private ListOps() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    /**
     * {@code joinToString$default(items, separator, prefix, postfix, transform, mask)}: the bits of
     * {@code mask} mark defaulted arguments (1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated,
     * 32 transform).
     */
    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Step transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...",
                (mask & 32) != 0 || transform == null ? null : element -> (CharSequence) transform.invoke(element));
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** {@code collection + elements} as a new list. */
    public static ArrayList plus(Collection first, Iterable elements) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    public static java.util.Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** {@link #joinToString$default} under the name {@link WalletUiUtils} calls. */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Step transform,
            int mask) {
        return joinToString$default(items, separator, prefix, postfix, transform, mask);
    }
}
