/*
 * Sets the span's typeface on the text paint both when its range is measured and when it is drawn.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** compose-ui-text's {@code TypefaceSpan}: draws its range in the typeface. */
public final class TypefaceSpanWrapper extends MetricAffectingSpan {
    public final int kind;
    public final Typeface typeface;

    public TypefaceSpanWrapper(int kind, Typeface typeface) {
        this.kind = kind;
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        // Measuring with the same typeface as drawing keeps line widths in step with the glyphs
        // shown.
        paint.setTypeface(typeface);
    }
}
