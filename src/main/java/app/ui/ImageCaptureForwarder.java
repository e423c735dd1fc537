/*
 * Listener adapter that ignores the camera output it is notified with. It instead passes the image
 * proxy captured at construction to the wrapped listener.
 */
package app.ui;

import java.util.Objects;

public final class ImageCaptureForwarder implements CameraOutput.OnImageAvailableListener {
    public final androidx.camera.core.SafeCloseImageReaderProxy image;
    public final CameraOutput.OnImageAvailableListener callback;

    public ImageCaptureForwarder(androidx.camera.core.SafeCloseImageReaderProxy image, CameraOutput.OnImageAvailableListener onImageAvailableListener) {
        this.image = image;
        this.callback = onImageAvailableListener;
    }

    @Override
    public final void onImageAvailable(CameraOutput output) {
        // Fails with NullPointerException before the callback is reached if no image was given.
        Objects.requireNonNull(image);
        callback.onImageAvailable(image);
    }

}
