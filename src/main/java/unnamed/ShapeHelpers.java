package unnamed;

/** Compose layout and modifier API under the name {@code ShapeHelpers} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class ShapeHelpers {
    /** {@code Modifier.clip}, a drawing modifier ({@code background}, {@code border}, {@code clip}, {@code shadow}, {@code alpha}, {@code graphicsLayer}, {@code offset}, {@code rotate}, {@code scale}, {@code drawBehind}): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain clip(Object a0, Object a1) {
        return ModifierChain.pass(a0, a1);
    }

    /** A Compose shape ({@link ShapeValue}). */
    public static final ShapeValue defaultShape = ShapeValue.RECTANGLE;

    private ShapeHelpers() {
    }

    /** A button content: {@link ButtonLabels#submit}. */
    public static final ComposeContentFunction submitLabel = ButtonLabels.submit;
}
