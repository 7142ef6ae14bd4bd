package unnamed;

/**
 * Compose layout and modifier API under the name {@code NodeSupport} (stand-ins: {@link
 * ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}).
 */
public final class NodeSupport {
    /** {@code Modifier.offset}, a drawing modifier ({@code background}, {@code border}, {@code clip}, {@code shadow}, {@code alpha}, {@code graphicsLayer}, {@code offset}, {@code rotate}, {@code scale}, {@code drawBehind}): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain offset(Object a0, Object a1, Object a2, Object a3) {
        return ModifierChain.pass(a0, a1, a2, a3);
    }

    private NodeSupport() {
    }

    /**
     * compose-animation's {@code Animatable(initialValue)}: {@link Animatable} (no animation:
     * targets are reached at once).
     */
    public static FloatAnimation animatable(float initialValue) {
        return new FloatAnimation(initialValue);
    }
}
