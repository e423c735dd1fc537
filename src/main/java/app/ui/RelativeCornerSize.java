/*
 * Corner size that scales the rectangle's shorter side by a fixed ratio; two instances are equal
 * when their ratios compare equal.
 */
package app.ui;

import android.graphics.RectF;

import java.util.Arrays;

public final class RelativeCornerSize implements RectMeasure {
    public final float ratio;

    public RelativeCornerSize(float f) {
        this.ratio = f;
    }

    @Override // app.ui.RectMeasure
    public float measureRect(RectF rectF) {
        // For a 200 by 100 rectangle and ratio 0.25, the result is 100 times 0.25, which is 25.
        return Math.min(rectF.width(), rectF.height()) * this.ratio;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RelativeCornerSize) && this.ratio == ((RelativeCornerSize) obj).ratio;
        }
        return true;
    }

    public int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.ratio)});
    }
}
