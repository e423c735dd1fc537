/*
 * Immutable camera state pairing a required type with an optional error, with value equality
 * against any CameraStateInfo.
 */
package app.ui;

public final class CameraStateValue extends CameraStateInfo {
    public CameraStateValue(StateType type, StateErrorValue error) {
        // Only type is checked; a null error is allowed and handled in equals, hashCode and
        // toString.
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
        this.error = error;
    }

    @Override
    public final CameraStateInfo.StateError getError() {
        return error;
    }

    @Override
    public final CameraStateInfo.StateType getType() {
        return type;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares through the getters, so an instance can equal another CameraStateInfo subclass
        // holding the same type and error.
        if (o instanceof CameraStateInfo) {
            CameraStateInfo cameraState = (CameraStateInfo) o;
            return type.equals(cameraState.getType())
                    && (error == null ? cameraState.getError() == null : error.equals(cameraState.getError()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With a null error this reduces to (type.hashCode() ^ 1000003) * 1000003, computed with
        // int overflow.
        return (type.hashCode() ^ 1000003) * 1000003 ^ (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "CameraState{type=" + type + ", error=" + error + "}";
    }

    public final CameraStateInfo.StateType type;
    public final CameraStateInfo.StateError error;
}
