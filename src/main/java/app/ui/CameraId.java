/*
 * Immutable value that pairs a camera ID string with a configuration identifier, and both are
 * required. Equality and hashing depend only on those two parts, and equals accepts any
 * CameraIdBase, not only CameraId.
 */
package app.ui;

/**
 * Identifier of a camera device.
 *
 * <p>It consists of two parts: a camera device ID string and the camera configuration identifier.
 */
public final class CameraId extends CameraUseCaseAdapter.CameraIdBase {
    public final String cameraIdString;
    public final LazyValue cameraConfigId;

    public CameraId(String cameraIdString, Identifier cameraConfigId) {
        // Nulls are rejected at construction, so equals, hashCode and toString can use both fields
        // without checking them.
        if (cameraIdString == null) {
            throw new NullPointerException("Null cameraIdString");
        }
        this.cameraIdString = cameraIdString;
        if (cameraConfigId == null) {
            throw new NullPointerException("Null cameraConfigId");
        }
        this.cameraConfigId = cameraConfigId;
    }

    @Override
    public final LazyValue getCameraConfigId() {
        return cameraConfigId;
    }

    @Override
    public final String getCameraIdString() {
        return cameraIdString;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof CameraUseCaseAdapter.CameraIdBase) {
            CameraUseCaseAdapter.CameraIdBase that = (CameraUseCaseAdapter.CameraIdBase) other;
            String thatIdString = that.getCameraIdString();
            return cameraIdString.equals(thatIdString) && cameraConfigId.equals(that.getCameraConfigId());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two part hashes with fixed constants, so pairs that are equal under equals
        // always get the same hash.
        return (cameraIdString.hashCode() ^ 0xf4243) * 1000003 ^ cameraConfigId.hashCode();
    }

    @Override
    public final String toString() {
        return "CameraId{cameraIdString=" + cameraIdString + ", cameraConfigId=" + cameraConfigId + "}";
    }
}
