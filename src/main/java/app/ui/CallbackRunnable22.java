/*
 * Bundles a kind, a target and an argument into a Runnable that performs one of three callbacks.
 * Kind 0 tells the wrapped device state callback that a camera device opened. Kind 1 passes a
 * generic callback to TexturePresenter.g. Any other kind hands a network status to RemoteStore.b.
 * The casts happen only when run executes, so target and arg must match the kind.
 */
package app.ui;

import android.hardware.camera2.CameraDevice;

import co.belrabex.hypersnapsdk.helpers.HVGenericCallback;
import co.belrabex.hypersnapsdk.liveness.ui.texturetracker.TexturePresenter;

import com.google.firebase.firestore.remote.ConnectivityMonitor;
import com.google.firebase.firestore.remote.RemoteStore;

public final class CallbackRunnable22 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public CallbackRunnable22(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object arg = this.arg;
        Object target = this.target;
        switch (kind) {
            case 0:
                CameraDeviceHelper.DeviceStateCallback deviceStateCallback = (CameraDeviceHelper.DeviceStateCallback) target;
                CameraDevice cameraDevice = (CameraDevice) arg;
                deviceStateCallback.callback.onOpened(cameraDevice);
                return;
            case 1:
                TexturePresenter.g((TexturePresenter) target, (HVGenericCallback) arg);
                return;
            // Reached for every kind other than 0 and 1, not only for 2.
            default:
                RemoteStore.b((RemoteStore) target, (ConnectivityMonitor.NetworkStatus) arg);
                return;
        }
    }
}
