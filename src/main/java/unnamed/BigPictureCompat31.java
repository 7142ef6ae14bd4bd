/*
 * Static wrappers for Notification.BigPictureStyle calls added in API 31: setting the picture from
 * an Icon, showing it while collapsed, and setting its content description.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

/** The big-picture style's calls that exist from API 31 on ({@link BigPictureNotificationStyle}). */
public final class BigPictureCompat31 {
    private BigPictureCompat31() {
    }

    /**
     * Callers must check for API 31 first, since older platforms lack these methods.
     */
    public static void setBigPicture(Notification.BigPictureStyle style, Icon icon) {
        style.bigPicture(icon);
    }

    public static void setShowWhenCollapsed(Notification.BigPictureStyle style, boolean show) {
        style.showBigPictureWhenCollapsed(show);
    }

    public static void setDescription(Notification.BigPictureStyle style, CharSequence description) {
        style.setContentDescription(description);
    }
}
