/*
 * Contract pairing a readiness check with a factory that builds a FrameCallback for a View.
 */
package unnamed;

import android.view.View;

public interface ViewAnimator {

    boolean isReady();

    FrameCallback createAnimator(View view, boolean start, long currentTime, float duration, float from,
                                 boolean force, DensityScope position, float deceleration);
}
