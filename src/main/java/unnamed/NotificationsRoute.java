package unnamed;

/** The notifications route: the inbox (NotificationComposables.notificationsScreen). One instance; compared by identity. */
public final class NotificationsRoute extends Route {
    public static final NotificationsRoute INSTANCE = new NotificationsRoute();

    private NotificationsRoute() {
    }

    @Override
    public String toString() {
        return "NotificationsRoute";
    }
}
