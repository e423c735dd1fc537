/*
 * Base for transformations that produce a Bitmap from a Bitmap. The final transform checks the
 * requested size and replaces an Integer.MIN_VALUE width or height with the source bitmap's own
 * size. It then runs the subclass's pool-aware transform and wraps the result for the caller.
 */
package app.ui;

import android.graphics.Bitmap;

public abstract class BitmapTransformation implements ResourceTransformation<Bitmap> {
    public abstract Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int i, int i2);

    @Override
    public final SizedResource transform(com.bumptech.glide.c context, SizedResource sizedResource, int i, int i2) {
        // Each dimension must pass isValidDimensions, and the message names Target.SIZE_ORIGINAL
        // as the one allowed value that is not positive.
        if (!CollectionCopier.isValidDimensions(i, i2)) {
            throw new IllegalArgumentException(CipherProviderUtils.concatWithNumbers("Cannot apply transformation on width: ", i, " or height: ", i2, " less than or equal to zero and not Target.SIZE_ORIGINAL"));
        }
        BitmapPool bitmapPool = com.bumptech.glide.a.a(context).a;
        Bitmap bitmap = (Bitmap) sizedResource.get();
        // Integer.MIN_VALUE keeps the source dimension.
        if (i == Integer.MIN_VALUE) {
            i = bitmap.getWidth();
        }
        if (i2 == Integer.MIN_VALUE) {
            i2 = bitmap.getHeight();
        }
        Bitmap transform = transform(bitmapPool, bitmap, i, i2);
        // An equal bitmap returns the incoming resource itself, so no second wrapper is made for
        // the same pixels.
        return bitmap.equals(transform) ? sizedResource : BitmapResource.of(transform, bitmapPool);
    }
}
