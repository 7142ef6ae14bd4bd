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
            AccountScreens.field(LibraryWidgets.string(R.string.branch_lat, c), latitude == null ? "" : String.valueOf(latitude),
                    (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                        onPick.invoke(parse(v), longitude);
                        return kotlin.Unit.INSTANCE;
                    }, enabled, -1820417003, c);
            AccountScreens.field(LibraryWidgets.string(R.string.branch_lng, c), longitude == null ? "" : String.valueOf(longitude),
                    (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                        onPick.invoke(latitude, parse(v));
                        return kotlin.Unit.INSTANCE;
                    }, enabled, -1820417004, c);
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
