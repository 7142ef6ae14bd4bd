package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * On the update info: when an update is available ({@code Boolean.TRUE}) opens the app's Play page;
 * otherwise, or when that fails, runs the fallback.
 */
public final class UpdateInfoCallback implements Step {
    private final Action fallback;
    private final UpdateClient client;
    private final Activity activity;

    public UpdateInfoCallback(Action fallback, UpdateClient client, Activity activity, int kind) {
        this.fallback = fallback;
        this.client = client;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object info) {
        if (Boolean.TRUE.equals(info)) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + client.context.getPackageName())));
                return UnitValue.INSTANCE;
            } catch (RuntimeException e) {
                // No store app: fall back below.
            }
        }
        fallback.invoke();
        return UnitValue.INSTANCE;
    }
}
