/*
 * Glide bitmap transformation that copies the source into a new ARGB_8888 bitmap of the requested
 * size. It then erases everything inside a rounded rectangle that covers the whole bitmap, so only
 * the corner areas outside the arcs keep the source pixels. The disk cache key joins a fixed
 * identifier with the radius, so transforms with different radii are cached apart.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import kotlin.text.Charsets;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class InverseCropRoundedCornerTransform extends BitmapTransformation {
    public static final byte[] ID_BYTES;
    public final float radius;

    static {
        byte[] bytes = "com.ovo.id.glide.transformations.InverseCropRoundedCornerTransformation".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        ID_BYTES = bytes;
    }

    public InverseCropRoundedCornerTransform(float f) {
        this.radius = f;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        Intrinsics.checkNotNullParameter(messageDigest, "messageDigest");
        // The cache key is a fixed class identifier followed by the corner radius.
        messageDigest.update(ID_BYTES);
        // The radius is written as its 4 raw float bytes, so 8.0f and 8.5f, for example, give
        // different keys.
        messageDigest.update(ByteBuffer.allocate(4).putFloat(this.radius).array());
    }

    @Override
    public final Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int i, int i2) {
        Intrinsics.checkNotNullParameter(bitmapPool, "pool");
        Intrinsics.checkNotNullParameter(bitmap, "toTransform");
        // The source is drawn at the origin without a target rectangle, so it is not fitted to the
        // requested width and height.
        Bitmap createBitmap = Bitmap.createBitmap(i, i2, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(createBitmap);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, (Paint) null);
        // Flag 1 turns on anti-aliasing, which softens the curved edge of the erased shape.
        Paint paint = new Paint(1);
        paint.setColor(0);
        // SRC_OUT with a fully transparent color leaves zero alpha wherever the shape is drawn, so
        // the copied pixels inside the rounded rectangle are erased.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        // The same radius is used on both axes; a radius of 0 erases the entire bitmap.
        canvas.drawRoundRect(new RectF(0.0f, 0.0f, (float) i, (float) i2), this.radius, this.radius, paint);
        return createBitmap;
    }
}
