/*
 * An immutable pair of device and screen orientation whose equality, hash and text are all built
 * from both fields.
 */
package app.ui;

public final class OrientationState {
    public final Orientation deviceOrientation;
    public final Orientation screenOrientation;

    public OrientationState(Orientation deviceOrientation, Orientation screenOrientation) {
        this.deviceOrientation = deviceOrientation;
        this.screenOrientation = screenOrientation;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference is equal at once; any other object falls through to the field checks
        // below.
        if (this != o) {
        } else {
            return true;
        }
        if ((o instanceof OrientationState)) {
            OrientationState obj = (OrientationState) o;
            // Both fields must match through a comparison that accepts nulls, and an object of
            // another type ends at false.
            if (Equality.areEqual(this.deviceOrientation, obj.deviceOrientation)) {
                return Equality.areEqual(this.screenOrientation, obj.screenOrientation);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0, so the hash is 31 times the device hash plus the screen hash;
        // two null fields give 0.
        int result = (this.deviceOrientation != null ? this.deviceOrientation.hashCode() : 0) * 31;
        return result + (this.screenOrientation != null ? this.screenOrientation.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OrientationState(deviceOrientation=" + this.deviceOrientation + ", screenOrientation=" + this.screenOrientation + ")";
    }
}
