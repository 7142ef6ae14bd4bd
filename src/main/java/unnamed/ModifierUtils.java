package unnamed;

/**
 * Compose layout and modifier API under the name {@code ModifierUtils} (stand-ins: {@link
 * ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}).
 */
public final class ModifierUtils {
    /** {@code materializeModifier(composer, modifier)}: the chain itself (no composed modifiers here). */
    public static ModifierChain materialize(Object composer, Object modifier) {
        return ModifierChain.of(modifier);
    }

    private ModifierUtils() {
    }

    /**
     * {@code Modifier.pointerInput(Unit) { detectDragGestures(...) }}: no pointer events here, so
     * the modifier is passed on unchanged.
     */
    public static ModifierChain withDragGesture(Object modifier, Object handler) {
        return ModifierChain.of(modifier);
    }
}
