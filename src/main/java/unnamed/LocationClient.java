package unnamed;

import android.content.Context;

/** play-services' settings client: runs {@link ClientCall}s into {@link PendingTask}s. */
public final class LocationClient {
    /** The location services API the client is for. */
    public static final Object api = "LocationServices.API";

    private final Context context;

    public LocationClient(Context context, Object api, ApiOptions options, ClientSettings settings) {
        this.context = context;
    }

    public PendingTask execute(int kind, ClientCall call) {
        TaskSource source = new TaskSource();
        try {
            source.setResult(call.run(context));
        } catch (Exception e) {
            source.setException(e);
        }
        return source.task;
    }
}
