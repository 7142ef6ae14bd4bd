package unnamed;

/** Compose's {@code stringResource} under the name {@code UiResources}: {@link LibraryWidgets#string}. */
public final class UiResources {
    private UiResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return LibraryWidgets.string(id, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return LibraryWidgets.string(id, formatArgs, composer);
    }

    /**
     * foundation's {@code Image(painter, contentDescription, modifier, alignment, contentScale,
     * alpha, colorFilter)}: {@link LibraryWidgets#image}.
     */
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        LibraryWidgets.image(painter, contentDescription, modifier, composer);
    }

    /** {@code Modifier.scale}, a drawing modifier ({@code background}, {@code border}, {@code clip}, {@code shadow}, {@code alpha}, {@code graphicsLayer}, {@code offset}, {@code rotate}, {@code scale}, {@code drawBehind}): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain scale(Object a0, Object a1, Object a2) {
        return ModifierChain.pass(a0, a1, a2);
    }
}
