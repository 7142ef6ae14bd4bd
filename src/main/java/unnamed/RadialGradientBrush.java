/*
 * Describes a radial gradient by colors, optional stops, a center packed into a long and a radius,
 * and turns it into an Android RadialGradient for a given size. b resolves the center and radius
 * against the size, converts each color with oz1.I and uses CLAMP tiling. equals, hashCode and
 * toString use the same four fields.
 */
package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class RadialGradientBrush extends x14 {
    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;

    public RadialGradientBrush(List colors, ArrayList stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public final Shader b(long size) {
        long center = this.center;
        float x;
        float y;
        // An unspecified center falls back to the middle of the drawing area
        if((center & 0x7FFFFFFF7FFFFFFFL) == 9205357640488583168L) {
            long sizeCenter = UiUtils.v(size);
            x = Float.intBitsToFloat((int)(sizeCenter >> 0x20));
            y = Float.intBitsToFloat((int)(sizeCenter & 4294967295L));
        }
        else {
            int xBits = (int)(center >> 0x20);
            // An infinite coordinate is replaced by the matching half of size. For example, center
            // x = +Infinity with 200f in size's high 32 bits gives x = 200, while a finite x is
            // kept.
            x = Float.intBitsToFloat(Float.intBitsToFloat(xBits) == Float.POSITIVE_INFINITY ? (int)(size >> 0x20) : xBits);
            int yBits = (int)(center & 4294967295L);
            y = Float.intBitsToFloat(Float.intBitsToFloat(yBits) == Float.POSITIVE_INFINITY ? (int)(size & 4294967295L) : yBits);
        }
        long xPacked = Float.floatToRawIntBits(x);
        long v = Float.floatToRawIntBits(y) & 4294967295L | xPacked << 0x20;
        float f2 = this.radius;
        // An infinite radius becomes half of s44.c(size).
        if(f2 == Float.POSITIVE_INFINITY) {
            f2 = s44.c(size) / 2.0f;
        }
        List colorList = this.colors;
        Launcher.D0(colorList, this.stops);
        float centerX = Float.intBitsToFloat((int)(v >> 0x20));
        float centerY = Float.intBitsToFloat((int)(v & 4294967295L));
        int count = colorList.size();
        int[] colorInts = new int[count];
        for(int i = 0; i < count; i++) {
            colorInts[i] = oz1.I(((sa0)colorList.get(i)).a);
        }
        // The center is read back from the repacked v, so it matches x and y bit for bit.
        return new RadialGradient(centerX, centerY, f2, colorInts, Launcher.k0(this.stops, colorList), Shader.TileMode.CLAMP);
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        return object instanceof RadialGradientBrush ? this.colors.equals(((RadialGradientBrush)object).colors) && Checks.j(this.stops, ((RadialGradientBrush)object).stops) && u23.c(this.center, ((RadialGradientBrush)object).center) && this.radius == ((RadialGradientBrush)object).radius : false;
    }

    @Override
    public final int hashCode() {
        int v = this.colors.hashCode() * 0x1F;
        List stopList = this.stops;
        int v1 = UrlPaths.f((v + (stopList == null ? 0 : stopList.hashCode())) * 0x1F, 0x1F, this.center);
        int v2 = UrlPaths.e(this.radius, v1, 0x1F);
        return Integer.hashCode(0) + v2;
    }

    @Override
    public final String toString() {
        long v = this.center;
        Object object0 = (v & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L ? "center=" + u23.h(v) + ", " : "";
        float f = this.radius;
        // The radius is printed only when it is finite, meaning its exponent bits are not all
        // ones. The center is printed only when it is not the unspecified value.
        Object object1 = (Float.floatToRawIntBits(f) & 0x7FFFFFFF) < 0x7F800000 ? "radius=" + f + ", " : "";
        return "RadialGradient(colors=" + this.colors + ", stops=" + this.stops + ", " + object0 + object1 + "tileMode=Clamp)";
    }
}
