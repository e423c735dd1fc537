/*
 * Wraps an image source so that the images it hands out carry a capture tag. Most calls pass
 * straight to the delegate. setOnImageAvailableListener wraps the listener in a
 * TaggedImageListener tied to this wrapper, and both acquire methods send the delegate's image
 * through wrap. A caller sets pendingCapture before an image is acquired. wrap reads its key and
 * first tag value, then clears it, so one pending capture tags at most one image.
 */
package app.ui;

import android.util.ArrayMap;
import android.util.Pair;
import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

public final class CameraSurfaceWrapper implements ImageSource {

    /**
     * Set from outside before an image is acquired; while it is null, wrapped images get empty
     * tags.
     */
    public PendingCapture pendingCapture;
    public final ImageSource delegate;

    public CameraSurfaceWrapper(ImageSource source) {
        this.delegate = source;
    }

    @Override
    public final Surface getSurface() {
        return this.delegate.getSurface();
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final int getImageFormat() {
        return this.delegate.getImageFormat();
    }

    @Override
    public final void clearOnImageAvailableListener() {
        this.delegate.clearOnImageAvailableListener();
    }

    @Override
    public final int getMaxImages() {
        return this.delegate.getMaxImages();
    }

    @Override
    public final void setOnImageAvailableListener(ImageSource.Listener listener, Executor executor) {
        this.delegate.setOnImageAvailableListener(new TaggedImageListener(this, listener), executor);
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }

    // Re-wraps an acquired image with the pending capture's tag in its image info, then clears the pending capture.
    public final CroppedImageProxy wrap(androidx.camera.core.d_2 image) {
        // A null image returns null and leaves pendingCapture set, so it still applies to the next
        // non-null image.
        if (image == null) {
            return null;
        }
        CaptureTags metadata;
        if (this.pendingCapture == null) {
            metadata = CaptureTags.EMPTY;
        } else {
            PendingCapture capture = this.pendingCapture;
            Pair pair = new Pair<>(capture.tagKey, capture.tagValues.get(0));
            CaptureTags emptyTags = CaptureTags.EMPTY;
            ArrayMap map = new ArrayMap<>();
            map.put((String) pair.first, pair.second);
            metadata = new CaptureTags(map);
        }
        // Cleared on both branches, so the next image is untagged unless a new capture is set
        // first.
        this.pendingCapture = null;
        // The size comes from image.i() and getHeight(), and the metadata gets null, the tags and
        // t1().c() in that order.
        return new CroppedImageProxy(image, new Size(image.i(), image.getHeight()), new ImageInfoWrapper(new CaptureMetadata(null, metadata, image.t1().c())));
    }

    @Override
    public final androidx.camera.core.d_2 acquireLatestImage() {
        return wrap(this.delegate.acquireLatestImage());
    }

    @Override
    public final androidx.camera.core.d_2 acquireNextImage() {
        return wrap(this.delegate.acquireNextImage());
    }
}
