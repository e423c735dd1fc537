package app.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation that keeps the output size and draws the image inset by a margin on every
 * side, leaving the margin transparent (ImageViewGlide's transform code 6, after a center crop).
 */
public final class MarginTransformation extends BitmapTransformation {
    private static final byte[] ID_BYTES = "app.ui.MarginTransformation".getBytes(StandardCharsets.UTF_8);
    public final int margin;

    public MarginTransformation(int margin) {
        this.margin = margin;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        Bitmap result = pool.get(width, height, toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        result.eraseColor(0);
        Rect inset = new Rect(margin, margin, Math.max(margin, width - margin), Math.max(margin, height - margin));
        new Canvas(result).drawBitmap(toTransform, null, inset, new Paint(TransformationUtils.PAINT_FLAGS));
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        messageDigest.update(ByteBuffer.allocate(4).putInt(margin).array());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MarginTransformation && ((MarginTransformation) other).margin == margin;
    }

    @Override
    public int hashCode() {
        return 31 * MarginTransformation.class.getName().hashCode() + margin;
    }
}
