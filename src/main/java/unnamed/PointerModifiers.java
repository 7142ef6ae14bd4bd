package unnamed;

/** Compose UI's pointer-input modifiers under the name {@code PointerModifiers}. */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    /**
     * {@code Modifier.pointerInput(key, handler)}: there are no pointer events in the stand-in
     * renderer, so the modifier is passed on unchanged.
     */
    public static ModifierChain pointerInput(Object modifier, Object key, Object handler) {
        return ModifierChain.of(modifier);
    }
}
