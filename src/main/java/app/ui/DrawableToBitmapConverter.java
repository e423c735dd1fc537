/*
 * Turns a drawable into a BitmapResource: a bitmap-backed drawable's own bitmap is reused, an
 * animatable yields none, and anything else is drawn onto a pooled bitmap. Which pool goes into
 * the resource depends on whether the bitmap came from that pool.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.util.concurrent.locks.Lock;

public final class DrawableToBitmapConverter {

    public static final NoOpBitmapPool noOpPool = new NoOpBitmapPool();

    public static BitmapResource convertToResource(BitmapPool bitmapPool, Drawable drawable, int outWidth, int outHeight) {
        Bitmap result;
        boolean isExact = true;
        Drawable current = drawable.getCurrent();
        if (current instanceof BitmapDrawable) {
            result = ((BitmapDrawable) current).getBitmap();
        } else if (!(current instanceof Animatable)) {
            isExact = false;
            // Integer.MIN_VALUE as a requested size means no fixed size; with no positive
            // intrinsic width either, there is nothing to size the bitmap by, so the result is
            // null.
            if (outWidth == Integer.MIN_VALUE && current.getIntrinsicWidth() <= 0) {
                if (Log.isLoggable("DrawableToBitmap", 5)) {
                    current.toString();
                }
                result = null;
            } else if (outHeight != Integer.MIN_VALUE || current.getIntrinsicHeight() > 0) {
                // Positive intrinsic sizes win over requested ones: asking for 100x100 from a
                // drawable with intrinsic size 48x0 draws a 48x100 bitmap.
                if (current.getIntrinsicWidth() > 0) {
                    outWidth = current.getIntrinsicWidth();
                }
                if (current.getIntrinsicHeight() > 0) {
                    outHeight = current.getIntrinsicHeight();
                }
                // Drawing happens under the shared drawable lock, which is taken before the bitmap
                // is fetched and released in finally.
                Lock lock = DrawingLocks.bitmapDrawableLock;
                lock.lock();
                result = bitmapPool.getDirtyBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
                try {
                    Canvas canvas = new Canvas(result);
                    current.setBounds(0, 0, outWidth, outHeight);
                    current.draw(canvas);
                    // Detaches the bitmap from the canvas before the lock is released.
                    canvas.setBitmap(null);
                } finally {
                    lock.unlock();
                }
            } else {
                if (Log.isLoggable("DrawableToBitmap", 5)) {
                    current.toString();
                }
                result = null;
            }
        } else {
            result = null;
        }
        // Bitmaps not drawn here must not be handed back to the caller's pool.
        if (isExact) {
            bitmapPool = noOpPool;
        }
        return BitmapResource.of(result, bitmapPool);
    }
}
