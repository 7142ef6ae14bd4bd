package unnamed;

public final class Checks extends ModelSupport {

    /**
     * foundation's {@code Modifier.clickable(enabled, onClickLabel, role, onClick)} (bit 0 of the
     * defaults mask is {@code enabled}): {@link ModifierChain#clickable}.
     */
    public static ModifierChain clickable(Object modifier, boolean enabled, String onClickLabel, Object role,
            Object onClick, int defaults) {
        return ModifierChain.clickable(modifier, LibraryWidgets.action(onClick), (defaults & 1) != 0 || enabled);
    }

    /**
     * foundation's {@code Modifier.clickable(enabled, onClickLabel, role, onClick)} (bit 0 of the
     * defaults mask is {@code enabled}): {@link ModifierChain#clickable}.
     */
    public static ModifierChain p(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick,
            int defaults) {
        return ModifierChain.clickable(modifier, LibraryWidgets.action(onClick), (defaults & 1) != 0 || enabled);
    }

    /** kotlin's {@code a == b} on strings ({@code Intrinsics.areEqual}). */
    public static boolean matches(String a, String b) {
        return java.util.Objects.equals(a, b);
    }
}
