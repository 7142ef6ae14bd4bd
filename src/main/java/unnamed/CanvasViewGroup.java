/*
 * ViewGroup that takes no part in layout: it reports no children, measures to 0 by 0, ignores
 * layout requests and stops invalidation at itself. drawChildWithContext lets callers draw a child
 * view onto an Android Canvas.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class CanvasViewGroup extends ViewGroup {
    public final void drawChildWithContext(DrawCommands canvas, View child, long time) {
        Canvas recorder = Canvases.placeholder;
        // The DrawCommands argument must be a CanvasCommands; the child draws onto its canvas.
        super.drawChild(((CanvasCommands) canvas).canvas, child, time);
    }

    @Override public final void forceLayout() { }

    @Override public int getChildCount() { return 0; }

    /**
     * Returning null ends the upward walk of invalidation at this view.
     */
    @Override public final ViewParent invalidateChildInParent(int[] ids, Rect dirty) { return null; }

    @Override public final void onLayout(boolean arg1, int arg2, int arg3, int arg4, int arg5) { }

    @Override public final void onMeasure(int arg1, int arg2) {
        super.setMeasuredDimension(0, 0);
    }

    @Override public final void requestLayout() { }

    public CanvasViewGroup(Context ctx) {
        super(ctx);
    }
}
