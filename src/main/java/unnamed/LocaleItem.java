package unnamed;

import java.util.Locale;

/** Compose's {@code Locale}: the platform locale. */
public final class LocaleItem {
    public final Locale locale;

    public LocaleItem(Locale locale) {
        this.locale = locale;
    }
}
