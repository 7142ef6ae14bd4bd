package unnamed;

import com.dranolio.shared.model.Platform;

/** The contact screen's helpers: whether the platform has contact details, their card, phone format. Open: {@link BaseNotifier} extends it. */
public class TimeoutHelper {
    protected TimeoutHelper() {
    }

    /** The platform has something to show on the contact card (a name, a subtitle or a map link). */
    public static boolean hasContact(Platform platform) {
        return platform != null && (!platform.title.isEmpty() || !platform.subtitle.isEmpty() || platform.mapsUrl != null);
    }

    /** The platform's contact card: name, subtitle and the map link. */
    public static void contactCard(Platform platform, Composer composer, int changed) {
        SectionScaffold.column("ContactCard", composer, c -> {
            LibraryWidgets.text(platform.title.isEmpty() ? platform.platformName : platform.title, null, c);
            if (!platform.subtitle.isEmpty()) {
                LibraryWidgets.text(platform.subtitle, null, c);
            }
            if (platform.mapsUrl != null) {
                LibraryWidgets.text(platform.mapsUrl, null, c);
            }
        });
    }

    /** A local 10-digit number as 4-3-3 digits ("0930 000 001"); any other text unchanged. */
    public static String formatPhone(String phone) {
        if (phone != null && phone.length() == 10 && phone.chars().allMatch(Character::isDigit)) {
            return phone.substring(0, 4) + " " + phone.substring(4, 7) + " " + phone.substring(7);
        }
        return phone;
    }
}
