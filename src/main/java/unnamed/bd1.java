package unnamed;

import java.util.List;

public final class bd1 extends ModelSupport {
    /**
     * The pin-code boxes ({@code e}: the code typed, the boxes, enabled, the change action): one
     * number field for the code, then one box per element of {@code boxes} showing the digit typed
     * at its place (a dash while empty). The change action gets the text typed, cut to the number of
     * boxes.
     */
    public static void e(String value, List boxes, boolean enabled, rh1 onValueChange, bj1 composer, int changed) {
        composer.X(-1433087162);
        int count = boxes.size();
        hb0 columnPolicy = fb0.a(d05.c, rt3.s, composer, 0);
        int keyHash = Long.hashCode(composer.T);
        ub3 localMap = composer.l();
        ts2 materialized = on0.C(composer, qs2.b);
        lf0 factory = ne0.b;
        composer.Z();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.j0();
        }
        gf1.I(ne0.f, composer, columnPolicy);
        gf1.I(ne0.e, composer, localMap);
        gf1.I(ne0.g, composer, Integer.valueOf(keyHash));
        gf1.D(composer, ne0.h);
        gf1.I(ne0.d, composer, materialized);
        boolean stale = composer.h(onValueChange) | composer.d(count);
        Object onChange = composer.L();
        if (stale || onChange == ue0.a) {
            onChange = new Cut(onValueChange, count);
            composer.g0(onChange);
        }
        qc1.j(value, (rh1) onChange, u44.e(qs2.b, 1.0F), enabled, false, null, null, null, null, null, null, null,
                false, null, new i52(8, 0, 123), null, true, 0, 0, null, null, composer, 0, 1572864,
                AuthScreens.FIELD_DEFAULTS);
        for (int index = 0; index < count; index++) {
            composer.W(-1433071480);
            String digit = index < value.length() ? String.valueOf(value.charAt(index)) : "-";
            gi4.b(digit, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    AuthScreens.TEXT_DEFAULTS);
            composer.p(false);
        }
        composer.p(true);
        composer.p(false);
    }

    /** The pin field's change action: the text cut to the number of boxes. */
    public static final class Cut implements rh1 {
        public final rh1 onValueChange;
        public final int count;

        public Cut(rh1 onValueChange, int count) {
            this.onValueChange = onValueChange;
            this.count = count;
        }

        @Override
        public final Object i(Object text) {
            String typed = (String) text;
            this.onValueChange.i(typed.length() > this.count ? typed.substring(0, this.count) : typed);
            return Unit.INSTANCE;
        }
    }

    /**
     * The menu item's picture (coil {@code AsyncImage} with a fallback): an image node with the URL,
     * described by {@code fallback} (the item's name, "?" when blank).
     */
    public static void n(String url, String fallback, Object modifier, Object placeholder, Object error, Composer composer,
            int changed, int defaults) {
        LibraryWidgets.image(url, fallback, modifier, composer);
    }
}
