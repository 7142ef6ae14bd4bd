/*
 * Builds a view's transform as a 16-float matrix. calculateMatrix resets the matrix, then
 * transformFrom recurses to the topmost View ancestor. On the way back down, each level multiplies
 * in its negated scroll, its offset and its own non-identity view matrix. The constructors fill
 * the paired ints and floats arrays, and ints also serves as the buffer for the root's window
 * location.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

public final class ViewMatrixTransform implements ViewTransform {
    public final int[] ints;
    public final float[] floats;

    /**
     * Two values get positions 0 and 1; the three-value constructor below places them at 0, 0.5
     * and 1.
     */
    public ViewMatrixTransform(int first, int second) {
        this.ints = new int[]{first, second};
        this.floats = new float[]{0.0F, 1.0F};
    }

    public ViewMatrixTransform(int first, int second, int third) {
        this.ints = new int[]{first, second, third};
        this.floats = new float[]{0.0F, 0.5F, 1.0F};
    }

    /**
     * The given array is kept as floats, and ints gets two zeroed entries, enough for
     * getLocationInWindow.
     */
    public ViewMatrixTransform(float[] floats) {
        this.floats = floats;
        this.ints = new int[2];
    }

    /**
     * Pairs values[i] with positions[i]; positions needs at least as many entries as values, and a
     * null element fails when unboxed.
     */
    public ViewMatrixTransform(ArrayList values, ArrayList positions) {
        int size = values.size();
        this.ints = new int[size];
        this.floats = new float[size];
        for (int i = 0; i < size; i++) {
            this.ints[i] = (Integer) values.get(i);
            this.floats[i] = (Float) positions.get(i);
        }
    }

    @Override
    public void calculateMatrix(View view, float[] matrix) {
        Matrix4.reset(matrix);
        transformFrom(view, matrix);
    }

    /* Multiplies in the transforms from the root down to this view. */
    public void transformFrom(View view, float[] matrix) {
        // Recursing before multiplying puts ancestors' translations into the matrix first; for a
        // view at left 30 scrolled by 10, its level adds -10 and then +30.
        ViewParent parent = view.getParent();
        float[] scratch = new float[16];
        if (parent instanceof View) {
            transformFrom((View) parent, matrix);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            Matrix4.reset(scratch);
            Matrix4.translate(scratch, scrollX, scrollY);
            SpacerBox.multiply(matrix, scratch);
            float left = view.getLeft();
            float top = view.getTop();
            Matrix4.reset(scratch);
            Matrix4.translate(scratch, left, top);
            SpacerBox.multiply(matrix, scratch);
        } else {
            // The topmost View has no View parent, so its window position from getLocationInWindow
            // replaces left and top; ints must hold at least two entries.
            int[] location = this.ints;
            view.getLocationInWindow(location);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            Matrix4.reset(scratch);
            Matrix4.translate(scratch, scrollX, scrollY);
            SpacerBox.multiply(matrix, scratch);
            float x = location[0];
            float y = location[1];
            Matrix4.reset(scratch);
            Matrix4.translate(scratch, x, y);
            SpacerBox.multiply(matrix, scratch);
        }
        // The view's own matrix (rotation, scale and the like) is applied last at each level and
        // skipped when it is identity.
        Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            ColumnLayout.setFrom(viewMatrix, scratch);
            SpacerBox.multiply(matrix, scratch);
        }
    }
}
