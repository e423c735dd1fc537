/*
 * Per-thread Paint slot; each thread sees null until it stores its own Paint.
 */
package app.ui;

import android.graphics.Paint;

public final class PaintCache {
    public static final ThreadLocal<Paint> threadPaint = new ThreadLocal<>();
}
