package app.ui;

import android.graphics.Bitmap;

/**
 * Pool that never keeps bitmaps.
 */
public final class NoOpBitmapPool extends BitmapPoolAdapter {
    // Drops the bitmap instead of recycling it.
    @Override
    public final void putBitmap(Bitmap bitmap) {
    }
}
