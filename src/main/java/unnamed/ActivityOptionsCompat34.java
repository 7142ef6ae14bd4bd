package unnamed;

import android.app.ActivityOptions;

/** ActivityOptions calls of API 34. */
public final class ActivityOptionsCompat34 {
    private ActivityOptionsCompat34() {
    }

    /** Lets the pending intent start an activity from the background. */
    public static ActivityOptions allowBackgroundStart(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
