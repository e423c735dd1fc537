package app.ui;

/**
 * A monitor of a camera's state; its Listener hears when the camera closes or fails
 * (CallbackBridge implements it over a CameraDeviceStateCallback).
 */
public interface CameraStateMonitor {

    /** Told when the monitored camera closes or reports an error code. */
    interface Listener {
        void onClosed();

        void onError(int error);
    }
}
