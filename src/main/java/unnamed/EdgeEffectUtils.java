/*
 * Groups static one-line wrappers over Android MotionEvent, RenderNode and NotificationManager
 * calls. None of them keeps state, so they can be called in any order.
 */
package unnamed;

import android.app.NotificationManager;
import android.graphics.RenderNode;
import android.view.MotionEvent;

public abstract class EdgeEffectUtils {
    /**
     * Reads pointer index 0, the first pointer of the event, in screen coordinates rather than
     * view coordinates.
     */
    public static float getRawX(final MotionEvent e) {
        return e.getRawX(0);
    }

    public static RenderNode createOverscrollNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    /**
     * Lets the package named in the string post notifications on this app's behalf;
     * clearNotificationDelegate undoes this by passing null.
     */
    public static void setGmsNotificationDelegate(final NotificationManager nm) {
        nm.setNotificationDelegate("com.google.android.gms");
    }

    public static void setSpotColor(final RenderNode rn, final int overscrollSpotShadowColor) {
        rn.setSpotShadowColor(overscrollSpotShadowColor);
    }

    /**
     * The bounds always start at the origin: width 300 and height 40 give the rectangle 0, 0, 300,
     * 40.
     */
    public static void setNodePosition(final RenderNode rn, final int overscrollWidth, final int overscrollHeight) {
        rn.setPosition(0, 0, overscrollWidth, overscrollHeight);
    }

    public static float getRawY(final MotionEvent e) {
        return e.getRawY(0);
    }

    public static void clearNotificationDelegate(final NotificationManager nm) {
        nm.setNotificationDelegate(null);
    }
}
