/*
 * Glide fit-center transformation that hands the bitmap work to BitmapTransforms.fitCenter. Every
 * instance equals every other and they all share one hash. The disk cache key comes only from
 * fixed identifier bytes, so all instances share cached results.
 */
package app.ui;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class FitCenterTransformation extends BaseBitmapTransform {
    /**
     * Changing this string changes every disk cache key made by this transform.
     */
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(DiskCacheKey.CHARSET);

    @Override
    public final Bitmap transform(BitmapReusePool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return BitmapTransforms.fitCenter(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof FitCenterTransformation;
    }

    @Override
    public final int hashCode() {
        return 1572326941;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
