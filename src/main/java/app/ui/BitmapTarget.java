/*
 * Adapts Glide image loading to a single callback that takes a Bitmap. A loaded bitmap is passed
 * on directly, while a placeholder at load start or an error drawable on failure is first rendered
 * to a bitmap and passed to the same callback, so the receiver may be called more than once for
 * one request.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableKt;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class BitmapTarget extends CustomTarget<Bitmap> {
    public final Function1<Bitmap, Unit> onBitmapLoaded;

    public BitmapTarget(Function1<Bitmap, Unit> callback) {
        this.onBitmapLoaded = callback;
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        Bitmap bitmap;
        if (errorDrawable != null) {
            // A drawable without a positive intrinsic width and height can't be rendered at its
            // own size, so it is dropped and the callback isn't called.
            if (!(errorDrawable.getIntrinsicWidth() > 0 && errorDrawable.getIntrinsicHeight() > 0)) {
                errorDrawable = null;
            }
            // Drawn at its intrinsic size with the default config.
            if (errorDrawable == null || (bitmap = DrawableKt.toBitmap(errorDrawable, errorDrawable.getIntrinsicWidth(), errorDrawable.getIntrinsicHeight(), null)) == null) {
                return;
            }
            this.onBitmapLoaded.invoke(bitmap);
        }
    }

    /**
     * Clearing does not call the callback.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        Bitmap bitmap = resource;
        this.onBitmapLoaded.invoke(bitmap);
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        Bitmap bitmap;
        if (placeholder != null) {
            if (!(placeholder.getIntrinsicWidth() > 0 && placeholder.getIntrinsicHeight() > 0)) {
                placeholder = null;
            }
            if (placeholder != null && (bitmap = DrawableKt.toBitmap(placeholder, placeholder.getIntrinsicWidth(), placeholder.getIntrinsicHeight(), null)) != null) {
                this.onBitmapLoaded.invoke(bitmap);
            }
        }
    }
}
