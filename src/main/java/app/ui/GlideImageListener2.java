package app.ui;

import android.graphics.Bitmap;

/**
 * Glide request listener that turns load outcomes into ImageLoadState values for a
 * ResultListener6. A failure becomes an Error carrying a prefixed message. A ready resource
 * becomes a Success that carries the pixel size when it is a Bitmap. Both callbacks return false,
 * which in Glide lets the request go on to update its target as usual.
 */
public final class GlideImageListener2 implements com.bumptech.glide.request.RequestListener<Object> {
    public final ResultListener6 listener;

    public GlideImageListener2(ResultListener6 resultListener6) {
        this.listener = resultListener6;
    }

    @Override
    public final boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException loadException, Object model, com.bumptech.glide.request.target.Target<Object> target, boolean isFirstResource) {
        // The exception's message is read only when the exception is non-null; otherwise null is
        // passed to concat.
        ImageLoadState.Error error = new ImageLoadState.Error(StringUtils2.concat("DuxtonGlideImage: Exception occurred loading the image: ", loadException != null ? loadException.getMessage() : null));
        this.listener.onResult(error);
        return false;
    }

    @Override
    public final boolean onResourceReady(Object obj, Object obj2, com.bumptech.glide.request.target.Target<Object> target, com.bumptech.glide.load.DataSource dataSource3, boolean z) {
        ImageLoadState.Success success;
        if (obj instanceof Bitmap) {
            Bitmap bitmap = (Bitmap) obj;
            // A 200 by 100 bitmap gives IntSize(200, 100); resources that are not bitmaps get a
            // Success with 0L in place of a size.
            success = new ImageLoadState.Success(androidx.compose.ui.unit.IntSizeKt.IntSize(bitmap.getWidth(), bitmap.getHeight()), 1);
        } else {
            success = new ImageLoadState.Success(0L, 3);
        }
        this.listener.onResult(success);
        return false;
    }
}
