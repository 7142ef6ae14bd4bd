package unnamed;

/** Compose UI helpers under the name {@code ChatUtils}. */
public final class ChatUtils {
    private ChatUtils() {
    }

    /**
     * {@code Modifier.onKeyEvent(handler)}: there are no key events in the stand-in renderer, so
     * the modifier is passed on unchanged.
     */
    public static ModifierChain applyOnKeyEvent(Object modifier, Object handler) {
        return ModifierChain.of(modifier);
    }
}
