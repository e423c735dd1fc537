/*
 * Contract for receiving a camera device's integer error code and its closure.
 */
package app.ui;

public interface CameraDeviceStateCallback {


    void onError(int code);

    void onClosed();
}
