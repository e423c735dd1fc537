/*
 * Fills the whole canvas with fully transparent colour using the given blend mode.
 */
package app.ui;

import android.graphics.BlendMode;
import android.graphics.Canvas;

public final class CanvasColorUtils {

    public static void clearWithBlendMode(Canvas canvas, BlendMode mode) {
        canvas.drawColor(0x00_00_00_00, mode);
    }
}
