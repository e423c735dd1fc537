/*
 * Glide target that passes bitmaps to a callback: the loaded resource as is, and a start or
 * failure drawable once it has been converted at the packed size. Clearing does nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class BitmapTargetAdapter extends com.bumptech.glide.request.target.CustomTarget {
    public final Function1<Bitmap, Unit> onBitmapLoaded;
    /**
     * Two ints packed into one long: the high 32 bits are passed as the first dimension, and
     * PackedIntSize.getHeight supplies the height.
     */
    public final long size;

    public BitmapTargetAdapter(Function1 onBitmapLoaded, long size, int width, int height) {
        super(width, height);
        this.onBitmapLoaded = onBitmapLoaded;
        this.size = size;
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        // A null drawable, or a drawable that converts to null, is skipped, so the callback may
        // receive no bitmap until the load ends.
        if (drawable != null) {
            long size = this.size;
            Bitmap bitmap = DrawableBitmapUtils.drawableToBitmapSafe(drawable, (int) (size >> 32), PackedIntSize.getHeight(size), 4);
            if (bitmap != null) {
                this.onBitmapLoaded.invoke(bitmap);
            }
        }
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public final void onResourceReady(Object resource, com.bumptech.glide.request.transition.Transition transition) {
        // The cast assumes the request was made for a Bitmap.
        Bitmap bitmap = (Bitmap) resource;
        this.onBitmapLoaded.invoke(bitmap);
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
        if (drawable != null) {
            long size = this.size;
            Bitmap bitmap = DrawableBitmapUtils.drawableToBitmapSafe(drawable, (int) (size >> 32), PackedIntSize.getHeight(size), 4);
            if (bitmap != null) {
                this.onBitmapLoaded.invoke(bitmap);
            }
        }
    }
}
