package unnamed;

public final class Floats extends ModelSupport {
    /**
     * The GeoJSON of the map's landmarks and of its areas (neighbourhoods and streets) that
     * {@link StyleJsonBuilder} draws over the base map. The tree holds no such data, so both are
     * blank and the style gets no overlay layers.
     */
    public static final String landmarksData = "";
    public static final String areasData = "";

    /** Compose's {@code compositionLocalOf(defaultFactory)}: a new app composition local. */
    public static CompositionKey createLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        return new CompositionKey(defaultFactory, 0);
    }

    /**
     * coil's {@code AsyncImage(model, contentDescription, modifier, placeholder, error)} (the
     * avatar image): {@link LibraryWidgets#image}.
     */
    public static void avatar(Object model, String contentDescription, Object modifier, Object placeholder,
            Object error, Composer composer, int changed, int defaults) {
        LibraryWidgets.image(model, contentDescription, modifier, composer);
    }

    /** kotlinx.coroutines' {@code CoroutineContext.cancel(cause)}: cancels the context's job. */
    public static void u(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    /**
     * The app's choice row {@code (title, options, enabled, onSelect, composer, changed)}: the
     * title, then one clickable chip per option (a {@link u83} of label and selected flag, the
     * chosen one with a check mark); a click hands the option's index to {@code onSelect}.
     */
    public static void ChoiceRow(String title, java.util.List options, boolean enabled, rh1 onSelect,
            Composer composer, int changed) {
        LibraryWidgets.text(title, null, composer);
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, ch) -> {
            for (int i = 0; i < options.size(); i++) {
                u83 option = (u83) options.get(i);
                int index = i;
                kotlin.jvm.functions.Function2<Object, Object, Object> chip = (c2, ch2) -> {
                    LibraryWidgets.text((String) option.f, null, (Composer) c2);
                    if (Boolean.TRUE.equals(option.g)) {
                        LibraryWidgets.drawableIcon(com.dranolio.merchant.R.drawable.ic_check, null, (Composer) c2);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                ((Composer) c).startReplaceGroup(i);
                LibraryWidgets.button("Chip", (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(index),
                        null, enabled, chip, (Composer) c);
                ((Composer) c).end(false);
            }
            return kotlin.Unit.INSTANCE;
        };
        LayoutOps.container("Row", null, null, content, composer);
    }
}
