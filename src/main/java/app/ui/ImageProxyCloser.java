package app.ui;

/**
 * Called when an image is closed; decrements the owner's open-image count.
 */
public final class ImageProxyCloser implements androidx.camera.core.b_2.a {
    public final androidx.camera.core.f owner;

    public ImageProxyCloser(androidx.camera.core.f owner) {
        this.owner = owner;
    }

    @Override
    public final void b(androidx.camera.core.d_2 image) {
        androidx.camera.core.f owner = this.owner;
        androidx.camera.core.b_2.a listener;
        // Release one outstanding image and close the owner once it was asked to close and none remain
        synchronized (owner.a) {
            int remaining = --owner.b;
            if (owner.c && remaining == 0) {
                owner.close();
            }
            listener = owner.f;
        }
        if (listener != null) {
            listener.b(image);
        }
    }
}
