/*
 * Bitmap transformation with no state, whose cache identity is a fixed byte string.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Paint;

import java.security.MessageDigest;

public final class CenterInsideTransformation extends BitmapTransformation {
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(Digestible.UTF8_CHARSET);

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // Feeding only the fixed bytes means every instance yields the same cache key.
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Paint defaultPaint = BitmapTransforms.DEFAULT_PAINT;
        // only shrink bitmaps that do not fit; smaller ones are returned unchanged
        return toTransform.getWidth() > outWidth || toTransform.getHeight() > outHeight ? BitmapTransforms.fitCenter(pool, toTransform, outWidth, outHeight) : toTransform;
    }

    @Override
    public final boolean equals(Object o) {
        // All instances are equal and share one constant hash, matching the stateless key above.
        return o instanceof CenterInsideTransformation;
    }

    @Override
    public final int hashCode() {
        return -670243078;
    }
}
