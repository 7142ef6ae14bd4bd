package unnamed;

import com.dranolio.merchant.R;

/**
 * The map point picker of a form: shows the chosen point (latitude, longitude) and, when enabled,
 * a field for each coordinate that reports the new point through {@code onPick(lat, lng)}.
 */
public final class PointPicker {
    public void show(Double latitude, Double longitude, Boolean enabled, TwoArgFunction onPick, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1820417002);
        SectionScaffold.column("PointPicker", composer, c -> {
            LibraryWidgets.textField(latitude == null ? "" : String.valueOf(latitude), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                onPick.invoke(parse(v), longitude);
                return kotlin.Unit.INSTANCE;
            }, null, enabled, false, null, null, null, null, null, null, null, c);
            LibraryWidgets.textField(longitude == null ? "" : String.valueOf(longitude), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                onPick.invoke(latitude, parse(v));
                return kotlin.Unit.INSTANCE;
            }, null, enabled, false, null, null, null, null, null, null, null, c);
        });
        composer.end(false);
    }

    private static Double parse(Object text) {
        try {
            return Double.valueOf(LibraryWidgets.plain(text).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
