/*
 * Wraps a non-null Bitmap with the pool that clear returns it to, so the bitmap can be handled as
 * a sized resource. get hands out the bitmap, getSize reports its byte size, and invoke prepares
 * it for drawing. clear puts the bitmap back into the pool.
 */
package app.ui;

import android.graphics.Bitmap;

public final class PooledBitmap implements SizedResource, ActionCallback2 {
    public final BitmapReusePool bitmapPool;
    public final Bitmap bitmap;

    public PooledBitmap(Bitmap bitmap, BitmapReusePool bitmapPool) {
        if (bitmap == null) {
            throw new NullPointerException("Bitmap must not be null");
        }
        this.bitmap = bitmap;
        if (bitmapPool == null) {
            throw new NullPointerException("BitmapPool must not be null");
        }
        this.bitmapPool = bitmapPool;
    }

    /**
     * Unlike the constructor, a null bitmap yields null here. A null pool with a non-null bitmap
     * still throws through the constructor.
     */
    public static PooledBitmap of(Bitmap bitmap, BitmapReusePool bitmapPool) {
        if (bitmap == null) {
            return null;
        }
        return new PooledBitmap(bitmap, bitmapPool);
    }

    @Override
    public void invoke() {
        this.bitmap.prepareToDraw();
    }

    @Override
    public void clear() {
        // Gives the bitmap to the pool while this wrapper keeps its own reference to it.
        this.bitmapPool.putBitmap(this.bitmap);
    }

    @Override
    public Class<Bitmap> getResourceClass() {
        return Bitmap.class;
    }

    @Override
    public Object get() {
        return this.bitmap;
    }

    @Override
    public int getSize() {
        // The size comes from Subscription.byteSizeOf, not from the pool.
        return Subscription.byteSizeOf(this.bitmap);
    }
}
