/*
 * Image request bound to an ImageView that reports to an optional ResultCallback17. On success it
 * shows the bitmap with a fade through FadingBitmapDrawable, using the engine's context and debug
 * flag. On failure it stops any animated drawable and shows the error resource, or else the
 * placeholder. Both paths return early when the view reference is cleared.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ImageViewTarget2 extends ImageRequest<ImageView> {
    public ResultCallback17 listener;

    public ImageViewTarget2(Engine engine, ImageView imageView, RequestOptions requestOptions, Drawable placeholder, String tag, ResultCallback17 listener) {
        super(engine, imageView, requestOptions, placeholder, tag);
        this.listener = listener;
    }

    @Override
    public final void cancel() {
        // Clearing the listener means any result arriving after cancel updates the view but
        // notifies no one.
        this.cancelled = true;
        if (this.listener != null) {
            this.listener = null;
        }
    }

    @Override
    public final void onResourceReady(Bitmap object, Engine.LoadedFrom from) {
        // A null bitmap is treated as a programming error and throws, instead of going to
        // onLoadFailed.
        if(object == null)
            throw new AssertionError(
                    String.format("Attempted to complete action with no result!\n%s", this));

        ImageView target = targetRef.get();
        if (target == null)
            return;

        Engine engine = this.engine;

        Context context = engine.context;
        boolean loggingEnabled = engine.debugEnabled;

        FadingBitmapDrawable.showWithFade(target, context, object, from, memoryCacheable, loggingEnabled);
        if (listener != null)
            listener.onSuccess();
    }

    @Override
    public final void onLoadFailed(Exception e) {
        ImageView target = this.targetRef.get();
        if (target == null) {
            return;
        }
        Drawable drawable = target.getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        // An errorResId of 0 means no error image, so the placeholder is used if present; with
        // neither, the view keeps its current drawable.
        if (errorResId != 0) {
            target.setImageResource(errorResId);
        } else if (this.placeholder != null) {
            target.setImageDrawable(this.placeholder);
        }
        if (this.listener != null) {
            this.listener.onError(e);
        }
    }
}
