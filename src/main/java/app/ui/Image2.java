package app.ui;

import android.graphics.Bitmap;

/**
 * An image over an Android bitmap: callers wrap a bitmap (new Image2(bitmap)) and hand it on as the
 * editor's value or to the image composables.
 */
public final class Image2 {
    public final Bitmap bitmap;

    public Image2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
