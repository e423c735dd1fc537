/*
 * Bitmap transformation that rounds an image's corners by a fixed positive radius. Its disk cache
 * key, equality and hash all depend on that radius alone, so transformations with equal radii are
 * treated as the same.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Paint;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class RoundedCornersTransformation extends BitmapTransformation {
    public static final byte[] ID_BYTES;
    public final int roundingRadius;

    static {
        ID_BYTES = "com.bumptech.glide.load.resource.bitmap.RoundedCorners".getBytes(Digestible.UTF8_CHARSET);
    }

    public RoundedCornersTransformation(int roundingRadius) {
        boolean z = true;
        // A radius of zero or less passes false to checkArgument along with the message below.
        if (roundingRadius <= 0) {
            z = false;
        }
        PaymentSdkUtilsKt.checkArgument(z, "roundingRadius must be greater than 0.");
        this.roundingRadius = roundingRadius;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigester) {
        messageDigester.update(ID_BYTES);
        // The radius is appended as four big-endian bytes after the id bytes; for example, radius
        // 16 adds 00 00 00 10, so each radius gets its own cache key.
        messageDigester.update(ByteBuffer.allocate(4).putInt(this.roundingRadius).array());
    }

    @Override
    public final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Paint p = BitmapTransforms.PAINT;
        int i = this.roundingRadius;
        // The radius is checked again at transform time before a RoundRectDrawer is built with it.
        PaymentSdkUtilsKt.checkArgument(i > 0, "roundingRadius must be greater than 0.");
        return BitmapTransforms.roundedCorners(pool, toTransform, new RoundRectDrawer(i));
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof RoundedCornersTransformation) && this.roundingRadius == ((RoundedCornersTransformation) o).roundingRadius;
    }

    @Override
    public final int hashCode() {
        char[] chars = CollectionCopier.CHARS;
        // The hash depends only on the radius, in line with equals; radius 1 gives 528 * 31 =
        // 16368 before the constant is subtracted.
        return (this.roundingRadius + 527) * 31 - 569625254;
    }
}
