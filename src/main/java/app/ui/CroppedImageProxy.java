/*
 * Wraps a camera ImageProxy so that it reports a chosen width and height, its own ImageInfo, and a
 * crop rectangle clipped to those bounds. A null size keeps the wrapped image's dimensions.
 * setCropRect and getCropRect share the stored rectangle under cropLock. Both copy the Rect, so
 * callers never hold the stored instance.
 */
package app.ui;

import android.graphics.Rect;
import android.util.Size;

import androidx.camera.core.ForwardingImageProxy;
import androidx.camera.core.ImageProxy;

public final class CroppedImageProxy extends ForwardingImageProxy {
    public Rect cropRect;
    public final Object cropLock = new Object();
    public final int cropWidth;
    public final int cropHeight;
    public final ImageInfo imageInfo;

    public CroppedImageProxy(ImageProxy imageProxy, Size size, ImageInfo imageInfo2) {
        super(imageProxy);
        if (size == null) {
            this.cropWidth = super.getWidth();
            this.cropHeight = super.getHeight();
        } else {
            this.cropWidth = size.getWidth();
            this.cropHeight = size.getHeight();
        }
        this.imageInfo = imageInfo2;
    }

    @Override // androidx.camera.core.ForwardingImageProxy, androidx.camera.core.ImageProxy
    public final Rect getCropRect() {
        Rect rect;
        synchronized (this.cropLock) {
            // With no crop set, the whole reported area is returned; for example, a 640x480 size
            // gives Rect(0, 0, 640, 480).
            if (this.cropRect == null) {
                rect = new Rect(0, 0, this.cropWidth, this.cropHeight);
            } else {
                rect = new Rect(this.cropRect);
            }
        }
        return rect;
    }

    @Override // androidx.camera.core.ImageProxy
    public final int getHeight() {
        return this.cropHeight;
    }

    @Override // androidx.camera.core.ForwardingImageProxy, androidx.camera.core.ImageProxy
    public final ImageInfo getImageInfo() {
        return this.imageInfo;
    }

    @Override // androidx.camera.core.ImageProxy
    public final int getWidth() {
        return this.cropWidth;
    }

    public final void setCropRect(Rect rect) {
        if (rect != null) {
            rect = new Rect(rect);
            // A rectangle lying wholly outside the bounds is stored as empty; a null argument
            // clears the crop.
            if (!rect.intersect(0, 0, this.cropWidth, this.cropHeight)) {
                rect.setEmpty();
            }
        }
        synchronized (this.cropLock) {
            this.cropRect = rect;
        }
    }
}
