package unnamed;

/** Compose layout and modifier API under the name {@code Widgets} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class Widgets {
    /** {@code Modifier.border}, a drawing modifier ({@code background}, {@code border}, {@code clip}, {@code shadow}, {@code alpha}, {@code graphicsLayer}, {@code offset}, {@code rotate}, {@code scale}, {@code drawBehind}): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain border(Object a0, Object a1, Object a2, Object a3) {
        return ModifierChain.pass(a0, a1, a2, a3);
    }

    /**
     * The app's label chip {@code (text, contentColor, containerColor, modifier, icon, composer,
     * changed, defaults)}: the text on a tinted "Label" container (defaults bit 3 leaves out the
     * modifier).
     */
    public static void label(String text, long contentColor, long containerColor, Object modifier, Object icon,
            Composer composer, int changed, int defaults) {
        LayoutOps.container("Label", (defaults & 8) != 0 ? null : modifier, null,
                (Content2) (c, ch) -> {
                    LibraryWidgets.text(text, null, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }

    private Widgets() {
    }
}
