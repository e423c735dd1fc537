/*
 * Forwards the camera state monitor's closed and error events unchanged to a
 * CameraDeviceStateCallback, passing the error code through as is.
 */
package app.ui;

public final class CallbackBridge implements CameraStateMonitor.Listener {
    public final CameraDeviceStateCallback callback;

    public CallbackBridge(CameraDeviceStateCallback cameraDeviceStateCallback) {
        this.callback = cameraDeviceStateCallback;
    }

    @Override
    public final void onClosed() {
        this.callback.onClosed();
    }

    @Override
    public final void onError(int i) {
        this.callback.onError(i);
    }
}
