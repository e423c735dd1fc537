/*
 * Wraps an Android ImageReader behind the CameraOutput interface. Every call runs under one lock,
 * so reader access, listener changes and close are serialised. Acquired frames are wrapped in
 * AndroidImageProxy. A reader that is not yet initialised reads as "no image" rather than an
 * error. Installing a listener clears frameAvailable, and clearBuffers sets it back while
 * detaching the listener. Reader callbacks arrive on the main-thread handler and are forwarded
 * through an ImageAvailableDispatcher to the caller's listener and executor.
 */
package app.ui;

import android.media.Image;
import android.media.ImageReader;
import android.view.Surface;

import androidx.camera.core.AndroidImageProxy;
import androidx.camera.core.ImageProxy;

import java.util.concurrent.Executor;

public final class ImageReaderProxy implements CameraOutput {

    /**
     * Guards both the reader and frameAvailable; any new method touching either should synchronize
     * on it.
     */
    public final Object lock = new Object();

    /**
     * True while no listener is installed; it starts true and is reset by clearBuffers.
     */
    public boolean frameAvailable = true;

    public final ImageReader reader;

    public ImageReaderProxy(ImageReader imageReader) {
        this.reader = imageReader;
    }

    @Override // app.ui.CameraOutput
    public final void clearBuffers() {
        synchronized (this.lock) {
            this.frameAvailable = true;
            // Passing null detaches any listener, so no further image callbacks reach the
            // dispatcher.
            this.reader.setOnImageAvailableListener(null, null);
        }
    }

    @Override // app.ui.CameraOutput
    public final ImageProxy acquireNextImage() {
        Image imageAcquireNextImage;
        synchronized (this.lock) {
            try {
                imageAcquireNextImage = this.reader.acquireNextImage();
            } catch (RuntimeException e) {
                // Only the exception whose message is exactly this text is swallowed. Any other
                // RuntimeException, or the same one with a different message, propagates to the
                // caller.
                if (!"ImageReaderContext is not initialized".equals(e.getMessage())) {
                    throw e;
                }
                imageAcquireNextImage = null;
            }
            // Both a reader with no queued image and an uninitialised reader end here, so callers
            // must handle null.
            if (imageAcquireNextImage == null) {
                return null;
            }
            return new AndroidImageProxy(imageAcquireNextImage);
        }
    }

    @Override // app.ui.CameraOutput
    public final ImageProxy acquireLatestImage() {
        Image imageAcquireLatestImage;
        synchronized (this.lock) {
            try {
                // The Android API's acquireLatestImage hands back the newest frame and closes
                // older queued ones, unlike acquireNextImage above.
                imageAcquireLatestImage = this.reader.acquireLatestImage();
            } catch (RuntimeException e) {
                if (!"ImageReaderContext is not initialized".equals(e.getMessage())) {
                    throw e;
                }
                imageAcquireLatestImage = null;
            }
            if (imageAcquireLatestImage == null) {
                return null;
            }
            return new AndroidImageProxy(imageAcquireLatestImage);
        }
    }

    @Override // app.ui.CameraOutput
    public final int getHeight() {
        int height;
        synchronized (this.lock) {
            height = this.reader.getHeight();
        }
        return height;
    }

    @Override // app.ui.CameraOutput
    public final int getWidth() {
        int width;
        synchronized (this.lock) {
            width = this.reader.getWidth();
        }
        return width;
    }

    @Override // app.ui.CameraOutput
    public final int getImageFormat() {
        int imageFormat;
        synchronized (this.lock) {
            imageFormat = this.reader.getImageFormat();
        }
        return imageFormat;
    }

    @Override // app.ui.CameraOutput
    public final int getRotationDegrees() {
        int maxImages;
        synchronized (this.lock) {
            maxImages = this.reader.getMaxImages();
        }
        return maxImages;
    }

    @Override // app.ui.CameraOutput
    public final Surface getSurface() {
        Surface surface;
        synchronized (this.lock) {
            surface = this.reader.getSurface();
        }
        return surface;
    }

    @Override // app.ui.CameraOutput
    public final void setOnImageAvailableListener(CameraOutput.OnImageAvailableListener imageAvailableListener, Executor executor) {
        synchronized (this.lock) {
            this.frameAvailable = false;
            // The dispatcher gets this proxy, the caller's executor and the listener. The reader's
            // callbacks are posted on the main handler.
            this.reader.setOnImageAvailableListener(new ImageAvailableDispatcher(this, executor, imageAvailableListener), MainThreadHandler.getMainHandler());
        }
    }

    @Override // app.ui.CameraOutput
    public final void close() {
        synchronized (this.lock) {
            // Closing under the lock means it cannot interleave with an acquire or listener change
            // in progress.
            this.reader.close();
        }
    }
}
