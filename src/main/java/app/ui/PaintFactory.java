/*
 * Each call builds a new Paint with a fixed flags value and wraps it in a PaintWrapper.
 */
package app.ui;

import android.graphics.Paint;

public final class PaintFactory {

    public static final PaintWrapper createPaint() {
        return new PaintWrapper(new Paint(7));
    }
}
