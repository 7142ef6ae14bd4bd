package unnamed;

/**
 * play-core's app-update service: its {@link #connection} to Play (null when Play's update
 * service cannot be bound, as in this build, which has no Play binding).
 */
public final class UpdateService {
    public static final PlayLogger LOG = new PlayLogger("AppUpdateService");

    public final UpdateConnection connection;

    public UpdateService(UpdateConnection connection) {
        this.connection = connection;
    }
}
