package app.ui;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation that brings the image to a fixed width and height of its own, whatever size
 * the target asks for (ImageViewGlide's transform code 7, after a center crop).
 */
public final class SizeTransformation extends BitmapTransformation {
    private static final byte[] ID_BYTES = "app.ui.SizeTransformation".getBytes(StandardCharsets.UTF_8);
    public final int width;
    public final int height;

    public SizeTransformation(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.centerCrop(pool, toTransform, width, height);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        messageDigest.update(ByteBuffer.allocate(8).putInt(width).putInt(height).array());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeTransformation && ((SizeTransformation) other).width == width
                && ((SizeTransformation) other).height == height;
    }

    @Override
    public int hashCode() {
        return 31 * (31 * SizeTransformation.class.getName().hashCode() + width) + height;
    }
}
