package unnamed;

import android.content.Context;

/**
 * On a failed location-settings check that the user can fix, launches the fix ({@link
 * SettingsResolution#intent}) through the launcher; other failures are ignored.
 */
public final class FailureHandler implements PendingTask.Listener {
    private final Context context;
    private final ResultLauncher launcher;

    public FailureHandler(int kind, Context context, ResultLauncher launcher) {
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public void onEvent(Object value) {
        if (value instanceof SettingsResolution) {
            launcher.launch(((SettingsResolution) value).intent);
        }
    }
}
