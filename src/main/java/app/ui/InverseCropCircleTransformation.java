/*
 * A Glide bitmap transformation that draws the source image onto a new ARGB bitmap of the
 * requested size and then clears a transparent circle out of its centre, so only the part outside
 * the circle stays. A fixed string, encoded as UTF-8 once when the class loads, feeds the disk
 * cache key, which keeps this transformation's results apart in the cache.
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

import java.nio.charset.Charset;
import java.security.MessageDigest;

public final class InverseCropCircleTransformation extends BitmapTransformation {

    public static final byte[] CACHE_KEY_BYTES;

    static {
        Charset charset = Charsets.UTF_8;
        byte[] bytes = "com.ovo.id.glide.transformations.InverseCropCircle".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        CACHE_KEY_BYTES = bytes;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        Intrinsics.checkNotNullParameter(messageDigest, "messageDigest");
        messageDigest.update(CACHE_KEY_BYTES);
    }

    @Override
    public final Bitmap transform(BitmapPool bitmapPool, Bitmap bitmapToTransform, int width, int height) {
        Intrinsics.checkNotNullParameter(bitmapPool, "pool");
        Intrinsics.checkNotNullParameter(bitmapToTransform, "toTransform");
        // The output has the requested width and height whatever the source size is. The source is
        // drawn unscaled at the origin, so a larger source is cut off and a smaller one leaves
        // transparent space.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(bitmapToTransform, 0.0f, 0.0f, (Paint) null);
        Paint paint = new Paint(1);
        paint.setColor(0);
        // SRC_OUT clears the circle out of the source image
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        float centerX = width / 2.0f;
        float centerY = height / 2.0f;
        Float[] halves = {Float.valueOf(centerX), Float.valueOf(centerY)};
        // The radius is half the shorter side: for 200 by 100 the centre is (100, 50) and the
        // radius is 50, so the circle touches the top and bottom edges.
        Float radius = Float.valueOf(Math.min(((Number) halves[0]).floatValue(), ((Number) halves[1]).floatValue()));
        canvas.drawCircle(centerX, centerY, radius != null ? radius.floatValue() : 0.0f, paint);
        return bitmap;
    }
}
