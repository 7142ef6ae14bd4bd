/*
 * Callback taking two long values and one float.
 */
package unnamed;

public interface FrameCallback {
    void onFrame(long first, long second, float value);
}
