/*
 * Scales a bitmap until it covers the requested size in both directions, centers it, and draws it
 * into a pool bitmap of exactly that size, so the overflowing side is cut equally at both ends.
 * The disk-cache key and equality depend only on the type, so every instance is interchangeable
 * with every other.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.security.MessageDigest;

public final class CenterCropTransformation extends BitmapTransform {
    public static final byte[] idBytes = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(ImageKey.CHARSET);

    @Override
    public final void updateDiskCacheKey(MessageDigest digest) {
        digest.update(idBytes);
    }

    @Override
    public final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Paint paint = BitmapTransformUtils.DEFAULT_PAINT;
        // An exact size match returns the input bitmap itself, and no pool bitmap is taken.
        if (toTransform.getWidth() == outWidth && toTransform.getHeight() == outHeight) {
            return toTransform;
        }
        // Scale to cover the target size and center the overflowing side.
        Matrix m = new Matrix();
        float scale;
        float dx = 0.0f;
        float dy = 0.0f;
        // Compares aspect ratios by cross-multiplying instead of dividing. For 400x200 into
        // 100x100, 40000 > 20000, so scale is 100/200 = 0.5, the scaled width is 200, and dx =
        // (100 - 200) * 0.5 = -50 before it is rounded to whole pixels.
        if (toTransform.getWidth() * outHeight > toTransform.getHeight() * outWidth) {
            scale = outHeight / ((float) toTransform.getHeight());
            dx = (outWidth - (((float) toTransform.getWidth()) * scale)) * 0.5f;
        } else {
            scale = outWidth / ((float) toTransform.getWidth());
            dy = (outHeight - (((float) toTransform.getHeight()) * scale)) * 0.5f;
        }
        m.setScale(scale, scale);
        m.postTranslate((float) ((int) (dx + 0.5f)), (float) ((int) (dy + 0.5f)));
        // A source bitmap with no config gets an ARGB_8888 target.
        Bitmap end = pool.getDirtyBitmap(outWidth, outHeight, toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888);
        end.setHasAlpha(toTransform.hasAlpha());
        BitmapTransformUtils.applyMatrix(toTransform, end, m);
        return end;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CenterCropTransformation;
    }

    @Override
    public final int hashCode() {
        return -599754482;
    }
}
