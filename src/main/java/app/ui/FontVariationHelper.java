/*
 * Applies a font variation settings string straight to a Paint.
 */
package app.ui;

import android.graphics.Paint;

public final class FontVariationHelper {
    public static void applyFontVariation(Paint paint, String str) {
        paint.setFontVariationSettings(str);
    }
}
