package unnamed;

public final class Async extends ModelSupport {

    /**
     * foundation's {@code Modifier.clickable(enabled, onClickLabel, role, onClick)} (bit 0 of the
     * defaults mask is {@code enabled}): {@link ModifierChain#clickable}.
     */
    public static ModifierChain clickable(Object modifier, boolean enabled, String onClickLabel, Object role,
            Object onClick, int defaults) {
        return ModifierChain.clickable(modifier, LibraryWidgets.action(onClick), (defaults & 1) != 0 || enabled);
    }

    /**
     * Compose's {@code Color(argb: Long)}: the files' colours are plain ARGB longs ({@link Colors}),
     * so the value is the colour.
     */
    /** Compose's {@code CompositionLocalMap.get(local)}: the local's value in the map. */
    public static Object read(LayoutState map, Object local) {
        return ((androidx.compose.runtime.CompositionLocalMap) map).get((androidx.compose.runtime.CompositionLocal<Object>) LocalReference.unwrap(local));
    }

    /**
     * material3 {@code DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, ...)}
     * (the app's {@link SwitchKt#SwitchWithLabels}): a clickable row of the leading icon, the text
     * and the trailing icon; style and colours are not drawn.
     */
    public static void render(Object onClick, Object text, Object modifier, Object leadingIcon, Object trailingIcon,
            Object textStyle, long color1, long color2, long color3, long color4, Object colors, Composer composer,
            int changed, int changed2) {
        LibraryWidgets.button("MenuItem", onClick, modifier, true, (ComposableContent) (c, ch) -> {
            Composer row = (Composer) c;
            LibraryWidgets.scopedContent(row, LayoutScopeValue.INSTANCE, leadingIcon);
            LibraryWidgets.scopedContent(row, LayoutScopeValue.INSTANCE, text);
            LibraryWidgets.scopedContent(row, LayoutScopeValue.INSTANCE, trailingIcon);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    public static long color(long argb) {
        return argb;
    }

    /** {@code Modifier.drawLayer}, a drawing modifier ({@code background}, {@code border}, {@code clip}, {@code shadow}, {@code alpha}, {@code graphicsLayer}, {@code offset}, {@code rotate}, {@code scale}, {@code drawBehind}): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain drawLayer(Object a0, Object a1) {
        return ModifierChain.pass(a0, a1);
    }

    /** {@code Modifier.scroll}, foundation's {@code verticalScroll}/{@code horizontalScroll}: no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain scroll(Object a0, Object a1, Object a2) {
        return ModifierChain.pass(a0, a1, a2);
    }

    /** {@code rememberScrollState()} ({@link ScrollStateValue}). */
    public static ScrollStateValue rememberScroll(Object composer) {
        return ScrollStateValue.remember(composer);
    }

    /**
     * The app's animated text {@code (text, modifier, colors, size, ..., easing)}: without
     * animation it shows the text as it ends ({@link LibraryWidgets#text}).
     */
    public static void animate(String text, Object modifier, Object colors, long fontSize, int mode, long delay,
            Easing easing, Composer composer, int changed, int defaults) {
        LibraryWidgets.text(text, modifier, composer);
    }
}
