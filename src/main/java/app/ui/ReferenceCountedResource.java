/*
 * Wraps an image with its orientation and size and counts references, starting at one; each close
 * drops the count, and the image is released when it reaches zero.
 */
package app.ui;

import android.graphics.Rect;

import java.io.Closeable;

public final class ReferenceCountedResource implements Closeable {
    public final ImageWrapper2 image;
    public final int orientation;
    public final int width;
    public final int height;
    public int referenceCount;

    public ReferenceCountedResource(ImageWrapper2Impl image, int orientation, Rect rect, int width, int height) {
        this.image = image;
        this.orientation = orientation;
        Rect copy = new Rect();
        copy.set(rect);
        this.width = width;
        this.height = height;
        this.referenceCount = 1;
    }

    @Override 
    public final synchronized void close() {
        int remaining = this.referenceCount - 1;
        this.referenceCount = remaining;
        if (remaining == 0) {
            this.image.release();
        }
    }
}
