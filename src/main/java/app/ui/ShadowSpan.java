/*
 * Character style that adds a shadow to the text it covers. updateDrawState copies the stored
 * radius, offsets and color onto the paint each time that text is drawn.
 */
package app.ui;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/**
 * Styling span for adding a text shadow.
 */
public final class ShadowSpan extends CharacterStyle {
    public final int shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;

    /**
     * The constructor takes the offsets before the radius and the color last, while setShadowLayer
     * takes the radius first.
     */
    public ShadowSpan(float dx, float dy, float radius, int color) {
        this.shadowColor = color;
        this.shadowDx = dx;
        this.shadowDy = dy;
        this.shadowRadius = radius;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
    }
}
