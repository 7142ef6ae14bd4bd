package unnamed;

import androidx.core.app.NotificationCompat;

/** androidx.core's {@code NotificationCompat.Style} under the name the app's styles extend. */
public abstract class NotificationStyle extends NotificationCompat.Style {
}
