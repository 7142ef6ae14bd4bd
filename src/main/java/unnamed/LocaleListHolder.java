package unnamed;

import java.util.List;

/** Compose's {@code LocaleList}: its locales. */
public final class LocaleListHolder {
    public final List<LocaleItem> items;

    public LocaleListHolder(List<LocaleItem> items) {
        this.items = items;
    }
}
