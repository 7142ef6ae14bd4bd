/*
 * Forwards activity resume and pause callbacks to one shared tracker, so the tracker sees only
 * those two transitions; every other lifecycle callback is accepted and ignored.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks {
    public final ActivityTracker tracker;

    public ActivityLifecycleObserver(ActivityTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // Registered callbacks fire for each activity in the application, so with several
        // activities the tracker gets one resume per activity.
        this.tracker.resume();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        this.tracker.pause();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
