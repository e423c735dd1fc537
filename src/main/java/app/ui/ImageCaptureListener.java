/*
 * Reacts to an image callback by queuing a CameraTask of kind 1 on the capture's own executor t.
 */
package app.ui;

public final class ImageCaptureListener implements androidx.camera.core.b_2.a {
    public final androidx.camera.core.c.b_2 captureCallback;

    public ImageCaptureListener(androidx.camera.core.c.b_2 bVar) {
        this.captureCallback = bVar;
    }

    @Override
    public final void b(androidx.camera.core.d_2 image) {
        androidx.camera.core.c imageCapture = this.captureCallback.d.get();
        // The capture comes from a reference whose get() can return null, and in that case nothing
        // is queued.
        if (imageCapture != null) {
            CameraTask cameraTask = new CameraTask(1, imageCapture);
            imageCapture.t.execute(cameraTask);
        }
    }
}
