/*
 * Glide transformation that scales a bitmap to cover a square of the smaller target side, centers
 * it and draws it over a circle mask into a pooled bitmap.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

public final class CircleCropTransform extends BitmapTransformation {
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CircleCrop.1".getBytes(ImageKey.CHARSET);

    @Override
    public final void updateDiskCacheKey(MessageDigest message) {
        message.update(ID_BYTES);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CircleCropTransform;
    }

    @Override
    public final int hashCode() {
        // Constant, because every instance is equal to every other.
        return 1101716364;
    }

    @Override
    public final Bitmap transform(BitmapPool pool, Bitmap bitmap, int i, int i2) {
        // Example: target 100x50 and source 200x100 give min 50, radius 25, scale max(0.25, 0.5) =
        // 0.5, a 100x50 image and rect (-25, 0, 75, 50), so the sides are cropped.
        int min = Math.min(i, i2);
        float f = min;
        float radius = f / 2.0f;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float fW = width;
        float fH = height;
        // scale so that the source covers the whole square target
        float fMax = Math.max(f / fW, f / fH);
        float fWidth = fW * fMax;
        float fHeight = fMax * fH;
        float f3 = (f - fWidth) / 2.0f;
        float f4 = (f - fHeight) / 2.0f;
        RectF rectF = new RectF(f3, f4, fWidth + f3, fHeight + f4);
        Bitmap alphaSafeBitmap = TransformUtils.getAlphaSafeBitmap(bitmap, pool);
        Bitmap dirtyBitmap = pool.getDirtyBitmap(min, min, TransformUtils.getAlphaSafeConfig(bitmap));
        dirtyBitmap.setHasAlpha(true);
        Lock lock = TransformUtils.LOCK;
        // The shared TransformUtils lock is held only while drawing on the canvas, and finally
        // releases it even if drawing throws.
        lock.lock();
        try {
            Canvas canvas = new Canvas(dirtyBitmap);
            canvas.drawCircle(radius, radius, radius, TransformUtils.MASK_PAINT);
            canvas.drawBitmap(alphaSafeBitmap, null, rectF, TransformUtils.IMAGE_PAINT);
            canvas.setBitmap(null);
        } finally {
            lock.unlock();
        }
        // The alpha-safe bitmap goes back to the pool only when it is a separate copy, not the
        // caller's input.
        if (!alphaSafeBitmap.equals(bitmap)) {
            pool.putBitmap(alphaSafeBitmap);
        }
        return dirtyBitmap;
    }
}
