package unnamed;

import com.dranolio.merchant.R;

/**
 * The map point picker of a form: shows the chosen point (latitude, longitude) and, when enabled,
 * a field for each coordinate (labelled latitude and longitude) that reports the new point through
 * {@code onPick(lat, lng)}.
 */
public final class PointPicker {
    public void show(Double latitude, Double longitude, Boolean enabled, TwoArgFunction onPick, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1820417002);
        SectionScaffold.column("PointPicker", composer, c -> {
            StateHolder<String> latText = typed(c);
            StateHolder<String> lngText = typed(c);
            AccountScreens.field(LibraryWidgets.string(R.string.branch_lat, c), shown(latText, latitude),
                    (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                        latText.setValue(LibraryWidgets.plain(v));
                        onPick.invoke(parse(v), longitude);
                        return kotlin.Unit.INSTANCE;
                    }, enabled, -1820417003, c);
            AccountScreens.field(LibraryWidgets.string(R.string.branch_lng, c), shown(lngText, longitude),
                    (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                        lngText.setValue(LibraryWidgets.plain(v));
                        onPick.invoke(latitude, parse(v));
                        return kotlin.Unit.INSTANCE;
                    }, enabled, -1820417004, c);
        });
        composer.end(false);
    }

    /** A coordinate field's text as typed, remembered by the composer. */
    @SuppressWarnings("unchecked")
    private static StateHolder<String> typed(Composer composer) {
        Object typed = composer.rememberedValue();
        if (typed == Defaults.empty) {
            typed = StateHolderFactory.mutableStateOf("");
            composer.updateRememberedValue(typed);
        }
        return (StateHolder<String>) typed;
    }

    /** The typed text while it still reads as the point's value ("-" or "31." on the way to a number), else the value. */
    private static String shown(StateHolder<String> typed, Double value) {
        String text = typed.getValue();
        return java.util.Objects.equals(parse(text), value) ? text : value == null ? "" : String.valueOf(value);
    }

    private static Double parse(Object text) {
        try {
            return Double.valueOf(LibraryWidgets.plain(text).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
