/*
 * Text span that paints characters through a shader from the brush with a fixed alpha, rebuilding
 * the shader from a size kept in snapshot state.
 */
package app.ui;

import androidx.compose.runtime.DerivedState;
import kotlin.jvm.functions.Function0;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class GradientSpanStyle extends CharacterStyle implements UpdateAppearance {
    public final ShaderBrush brush;
    public final float alpha;
    public final ParcelableSnapshotMutableState offsetState;
    public final DerivedState shaderState;

    public GradientSpanStyle(ShaderBrush textShader, float alpha) {
        this.brush = textShader;
        this.alpha = alpha;
        // The shader lambda treats this starting packed value as no size, so no shader exists
        // until another size is stored.
        this.offsetState = StateHelper.createState(new SizeValue(9205357640488583168L));
        this.shaderState = StateHelper.newNullProvider(new Function0<Shader>() {
            @Override
            public final Shader invoke() {
                // A shader is made only for a size that differs from the starting value and is
                // also not empty; otherwise the result is null.
                if (!(((SizeValue) offsetState.getValue()).packed == 9205357640488583168L)) {
                    if (!SizeValue.isEmpty(((SizeValue) offsetState.getValue()).packed)) {
                        return brush.createShader(((SizeValue) offsetState.getValue()).packed);
                    }
                }
                return null;
            }
        });
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        PaymentSdkUtilsKt.setTextAlpha(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shaderState.getValue());
    }
}
