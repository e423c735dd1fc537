/*
 * Value object for a camera image's rotation, crop rectangle and resolution. The constructor packs
 * them into a CameraImageInfoImpl, and equality, hashing and text all come from that delegate.
 */
package app.ui;

import android.graphics.Rect;
import android.util.Size;

public final class CameraImageInfo {
    /**
     * Sole state; the three overridden methods below forward to it unchanged.
     */
    public final CameraImageInfoImpl delegate;

    public CameraImageInfo(int rotationDegrees, Rect cropRect, Size resolution) {
        Integer boxedRotation = rotationDegrees;
        String missing = "";
        if (boxedRotation == null) missing = missing + " rotationDegrees";
        if (!missing.isEmpty()) throw new IllegalStateException("Missing required properties:".concat(missing));
        this.delegate = new CameraImageInfoImpl(resolution, cropRect, boxedRotation);
    }

    @Override
    public boolean equals(Object object) {
        return this.delegate.equals(object);
    }

    @Override
    public int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }

    /**
     * Declares read accessors for the same three properties, with rotation as a primitive int.
     */
    public abstract static class Builder {
        public abstract Rect getCropRect();

        public abstract Size getResolution();

        public abstract int getRotationDegrees();
    }
}
