/*
 * Receives the outcome of an image load: the bitmap and its source, or the error with a drawable,
 * plus a drawable before loading starts.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public interface BitmapLoadCallback {
    public void onBitmapLoaded(Bitmap bitmap, ImageLoader.LoadSource loadSource);

    public void onBitmapFailed(Exception exception, Drawable drawable);

    public void onPrepareLoad(Drawable drawable);
}
