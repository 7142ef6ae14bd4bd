/*
 * Holds a packed long color and an int blend mode, and builds a platform ColorFilter from them
 * once, in the constructor. On API 29 and above the filter comes from BlendModeApi; on older
 * devices it is a PorterDuffColorFilter. Equality, hashing and the string form use only color and
 * blendMode, never the built filter.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendColorFilter {
    public final int blendMode;
    public final ColorFilter colorFilter;
    public final long color;

    public BlendColorFilter(final long color, final int blendMode) {
        ColorFilter filter;
        // Both branches pass the same ARGB int; only the mapping of the mode differs, to a blend
        // mode or to a PorterDuff mode.
        if (Build.VERSION.SDK_INT >= 29) {
            // On this path ensureInitialized is always called before createFilter.
            BlendModeApi.ensureInitialized();
            filter = BlendModeApi.createFilter(ColorConversions.toArgb(color), Launcher.toBlendMode(blendMode));
        } else {
            filter = new PorterDuffColorFilter(ColorConversions.toArgb(color), Launcher.toPorterDuffMode(blendMode));
        }
        this.colorFilter = filter;
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = false;
        if (this == o) {
            b = true;
        }
        else {
            if (!(o instanceof BlendColorFilter)) {
                return false;
            }
            final BlendColorFilter blendColorFilter = (BlendColorFilter)o;
            // colorFilter is not compared, so two instances with the same color and mode are equal
            // even when their filter objects differ.
            if (PackedValues.areEqual(this.color, blendColorFilter.color) && this.blendMode == blendColorFilter.blendMode) {
                return true;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Example: blendMode 3 with a color whose Long.hashCode is 10 gives 3 + 10 * 31 = 313.
        return Integer.hashCode(this.blendMode) + Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("BlendModeColorFilter(color=");
        // appendColor gets the ", blendMode=" separator, so the mode text appended next follows it
        // directly.
        DividerRow.appendColor(this.color, ", blendMode=", sb);
        sb.append((Object)Coroutines.toString(this.blendMode));
        sb.append(')');
        return sb.toString();
    }
}
