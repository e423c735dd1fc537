/*
 * CameraControl that does nothing: it reports the camera as unavailable and not running, returns
 * no last image, refuses every submitted image, and ignores callback, flash and zoom settings.
 */
package app.ui;

public final class NullCameraControl implements CameraControl {
    @Override 
    public final void setCallback(Scanner.Callback callback) {
    }

    @Override 
    public final boolean isAvailable() {
        return false;
    }

    @Override 
    public final void setFlashOn(boolean isFlashOn) {
    }

    @Override 
    public final void setZoomToFullScreen(boolean zoomToFullScreen) {
    }

    @Override
    public final androidx.camera.core.d_2 getLastImage() {
        return null;
    }

    @Override 
    public final boolean submitImage(androidx.camera.core.d_2 image) {
        return false;
    }

    @Override
    public final boolean isRunning() {
        return false;
    }
}
