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

    /** The chat's input row ({@link ChatScreens#inputRow}). */
    public static void b(String text, Step onTextChange, boolean loading, Action onSend, Step onPhoto,
            SuspendFunction2 onVoice, Object modifier, Composer composer, int changed) {
        ChatScreens.inputRow(text, onTextChange, loading, onSend, onPhoto, onVoice, modifier, composer, changed);
    }

    /** The chat's messages ({@link ChatScreens#messageList}). */
    public static void c(java.util.List<?> messages, Object modifier, Composer composer, int changed) {
        ChatScreens.messageList(messages, modifier, composer, changed);
    }

    /** kotlin's {@code a == b} on strings ({@code Intrinsics.areEqual}). */
    public static boolean matches(String a, String b) {
        return java.util.Objects.equals(a, b);
    }

    /** A failed {@code require(...)}: an IllegalArgumentException with {@code message}. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
