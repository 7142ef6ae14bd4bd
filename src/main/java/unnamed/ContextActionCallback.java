package unnamed;

import android.app.Activity;
import android.content.Context;

/** The update screen's back (kind 5): while an update is required, back leaves the app instead of the screen. */
public final class ContextActionCallback implements Action {
    final Context context;
    final int kind;

    public ContextActionCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (context instanceof Activity activity) {
            activity.finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
