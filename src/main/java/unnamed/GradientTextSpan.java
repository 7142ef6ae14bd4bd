/*
 * Character span that paints text with a gradient shader and a fixed alpha. The shader is a
 * computed value built from an IndexedLambda over this span. The span reads it on every
 * updateDrawState, alongside colorState, which is created from a packed size value.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientTextSpan extends CharacterStyle implements UpdateAppearance {
    public final GradientBrush gradient;
    public final float alpha;
    public final MutableState colorState;
    public final ComputedValue shader;

    public GradientTextSpan(GradientBrush gradient, float alpha) {
        this.gradient = gradient;
        this.alpha = alpha;
        this.colorState = StateHolderFactory.create(new PackedSize(9205357640488583168L));
        this.shader = ComputedValues.of(new IndexedLambda(18, this));
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        // Applied before the shader is set. UpdateAppearance marks the span as one that changes
        // only how text is drawn, not its layout.
        Checks.setAlpha(paint, this.alpha);
        paint.setShader((Shader) this.shader.getValue());
    }
}
