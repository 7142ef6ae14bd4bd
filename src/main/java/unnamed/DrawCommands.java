/*
 * Drawing surface contract. Implementations take clip, shape, image, line and path draws, most
 * with a paint object, plus matrix, rotate, scale, translate, save and restore calls that change
 * how later draws are placed.
 */
package unnamed;

public interface DrawCommands {
    void clipPath(pe path);

    void concat(float x0, float y0, float x1, float y1, float x2, float y2, ie paint);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, ie paint);

    void drawCircle(float radius, long center, ie paint);

    void drawImage(pe path, ie paint);

    void drawImageRect(sd image, long srcOffset, long srcSize, long dstOffset, long dstSize, ie paint);

    void drawLine(long start, long end, ie paint);

    void drawOval(float left, float top, float right, float bottom, ie paint);

    void drawPath(sd image, ie paint);

    void drawRect(float left, float top, float right, float bottom, int op);

    /**
     * Draws a rectangle from a bounds object's four edges, passing its a, b, c and d values in
     * that order. It always passes 1 as the final int argument, where the other draw calls take a
     * paint.
     */
    public static void drawRectFromBounds(DrawCommands canvas, yn3 rect) {
        canvas.drawRect(rect.a, rect.b, rect.c, rect.d, 1);
    }

    void drawRoundRect(yn3 rect, ie paint);

    void flush();

    void resetMatrix();

    void restore();

    void rotate(float degrees);

    void save();

    void scale(float sx, float sy);

    void setMatrix(float[] matrix);

    void translate(float dx, float dy);
}
