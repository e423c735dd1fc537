/*
 * When an image becomes available, increments the target's field c while holding its lock object
 * a, then passes the source to the target's method l outside that lock.
 */
package app.ui;

public final class CameraSessionCallback implements ImageSource.Listener {
    public final androidx.camera.core.e_2 target;

    public CameraSessionCallback(androidx.camera.core.e_2 c_2) {
        this.target = c_2;
    }

    @Override
    public final void onImageAvailable(ImageSource imageSource) {
        androidx.camera.core.e_2 c_2 = this.target;
        synchronized (c_2.a) {
            c_2.c++;
        }
        c_2.l(imageSource);
    }
}
