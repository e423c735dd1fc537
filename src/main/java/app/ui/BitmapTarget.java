package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Glide target that passes every usable bitmap to one callback: the placeholder, the loaded
 * resource or the error image.
 */
public final class BitmapTarget extends BaseTarget {
    public final Function1<Bitmap, Unit> onBitmapLoaded;

    public BitmapTarget(BitmapLoadedCallback callback) {
        this.onBitmapLoaded = callback;
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        Bitmap bitmap;
        if (errorDrawable != null) {
            // Drawables without a positive intrinsic size, such as plain colour drawables, cannot
            // be drawn to a bitmap and are ignored.
            if (!(errorDrawable.getIntrinsicWidth() > 0 && errorDrawable.getIntrinsicHeight() > 0)) {
                errorDrawable = null;
            }
            // The defaults mask 7 keeps the default width, height and config.
            if (errorDrawable == null || (bitmap = DrawableBitmapUtils.drawableToBitmapSafe$default(errorDrawable, 0, 0, 7)) == null) {
                return;
            }
            this.onBitmapLoaded.invoke(bitmap);
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public final void onResourceReady(Object resource, Filter3 transition) {
        Bitmap bitmap = (Bitmap) resource;
        this.onBitmapLoaded.invoke(bitmap);
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        Bitmap bitmap;
        if (placeholder != null) {
            if (!(placeholder.getIntrinsicWidth() > 0 && placeholder.getIntrinsicHeight() > 0)) {
                placeholder = null;
            }
            if (placeholder != null && (bitmap = DrawableBitmapUtils.drawableToBitmapSafe$default(placeholder, 0, 0, 7)) != null) {
                this.onBitmapLoaded.invoke(bitmap);
            }
        }
    }
}
