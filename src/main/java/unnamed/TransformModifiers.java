package unnamed;

/** Compose layout and modifier API under the name {@code TransformModifiers} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class TransformModifiers {
    /** {@code Modifier.rotate}, a drawing modifier ({@code background}, {@code border}, {@code clip}, {@code shadow}, {@code alpha}, {@code graphicsLayer}, {@code offset}, {@code rotate}, {@code scale}, {@code drawBehind}): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain rotate(Object a0, Object a1) {
        return ModifierChain.pass(a0, a1);
    }

    private TransformModifiers() {
    }
}
