/*
 * Value holder of a resolution Size, crop Rect and rotation in degrees, exposed through the
 * CameraImageInfo.Builder getters. equals compares through those getters, so it matches any
 * CameraImageInfo.Builder with equal values, not only this class.
 */
package app.ui;

import android.graphics.Rect;
import android.util.Size;

public final class ResolutionInfo extends CameraImageInfo.Builder {
    public final Size size;
    public final Rect cropRect;
    public final int rotationDegrees;

    public ResolutionInfo(Size size, Rect rect, int i) {
        this.size = size;
        this.cropRect = rect;
        this.rotationDegrees = i;
    }

    @Override
    public final Rect getCropRect() {
        return this.cropRect;
    }

    @Override
    public final Size getResolution() {
        return this.size;
    }

    @Override
    public final int getRotationDegrees() {
        return this.rotationDegrees;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CameraImageInfo.Builder)) {
            return false;
        }
        CameraImageInfo.Builder builder = (CameraImageInfo.Builder) obj;
        return this.size.equals(builder.getResolution()) && this.cropRect.equals(builder.getCropRect()) && this.rotationDegrees == builder.getRotationDegrees();
    }

    @Override
    public final int hashCode() {
        // Each field is XORed in and then multiplied by 1000003, in the order size, crop rect,
        // rotation, the same fields equals compares.
        return ((((this.size.hashCode() ^ 1000003) * 1000003) ^ this.cropRect.hashCode()) * 1000003) ^ this.rotationDegrees;
    }

    @Override
    public final String toString() {
        // The label reads ResolutionInfoInternal, not the class name.
        return "ResolutionInfoInternal{resolution=" + this.size + ", cropRect=" + this.cropRect + ", rotationDegrees=" + this.rotationDegrees + "}";
    }
}
