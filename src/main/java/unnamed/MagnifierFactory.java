/*
 * Creates platform Magnifier handles for a view and always reports itself ready. With
 * useTextDefault it uses the plain Magnifier constructor and ignores every other setting.
 * Otherwise it converts size, corner radius and elevation to pixels through the DensityScope. Only
 * the values that are specified, plus the initial zoom, are applied before clipping is set and the
 * magnifier is built.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierProvider {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final MagnifierHandle createAnimator(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, DensityScope density, float initialZoom) {
        if (useTextDefault) {
            return new PlatformMagnifierHandle(new Magnifier(view));
        }
        long sizePx = density.toSize(size);
        float cornerRadiusPx = density.toPx(cornerRadius);
        float elevationPx = density.toPx(elevation);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // Both halves NaN means the size is unspecified.
        if (sizePx != 9205357640488583168L) {
            // The packed size holds the width as float bits in the high 32 bits and the height in
            // the low 32 bits; each is rounded to an int for setSize.
            builder.setSize(NumberUtils.roundToInt(Float.intBitsToFloat((int) (sizePx >> 32))), NumberUtils.roundToInt(Float.intBitsToFloat((int) (sizePx & 4294967295L))));
        }
        if (!Float.isNaN(cornerRadiusPx)) {
            builder.setCornerRadius(cornerRadiusPx);
        }
        if (!Float.isNaN(elevationPx)) {
            builder.setElevation(elevationPx);
        }
        if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
        }
        // Clipping is always set, unlike the optional values above, which keep the builder's own
        // values when they are NaN.
        builder.setClippingEnabled(clippingEnabled);
        return new PlatformMagnifierHandle(builder.build());
    }
}
