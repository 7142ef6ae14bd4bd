package unnamed;

/** Compose layout and modifier API under the name {@code Backgrounds} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class Backgrounds {
    /** {@code Modifier.background}, a drawing modifier ({@code background}, {@code border}, {@code clip}, {@code shadow}, {@code alpha}, {@code graphicsLayer}, {@code offset}, {@code rotate}, {@code scale}, {@code drawBehind}): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain background(Object a0, Object a1, Object a2) {
        return ModifierChain.pass(a0, a1, a2);
    }

    /** {@code Modifier.brushBackground}, a drawing modifier ({@code background}, {@code border}, {@code clip}, {@code shadow}, {@code alpha}, {@code graphicsLayer}, {@code offset}, {@code rotate}, {@code scale}, {@code drawBehind}): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain brushBackground(Object a0, Object a1) {
        return ModifierChain.pass(a0, a1);
    }

    private Backgrounds() {
    }

    /** {@code BorderStroke(width, color)} ({@link StrokeSpec}). */
    public static StrokeSpec stroke(float width, long color) {
        return new StrokeSpec(width, color);
    }

    /** A button content: {@link ButtonLabels#more}. */
    public static final ComposeContentFunction loadMoreLabel = ButtonLabels.more;
}
