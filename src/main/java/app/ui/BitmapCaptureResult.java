package app.ui;

import android.graphics.Bitmap;

/**
 * What a capture gives a CameraCaptureHandler: the captured bitmap, or null when none was taken.
 */
public final class BitmapCaptureResult {
    public final Bitmap bitmap;

    public BitmapCaptureResult(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
