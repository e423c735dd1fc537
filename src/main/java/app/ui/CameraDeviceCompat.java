/*
 * Wraps a camera2 CameraDevice in a helper that is chosen once at construction from the running
 * SDK level. It also defines a StateCallback adapter that moves each device state event onto an
 * executor. Callback2 is a single-method hook that receives a SessionConfigHolder and may throw
 * CameraAccessError.
 */
package app.ui;

import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.os.Handler;

import java.util.concurrent.Executor;

public final class CameraDeviceCompat {
    public final CameraSessionBase impl;

    public interface Callback2 {
        void dispatch(SessionConfigHolder sessionConfigHolder) throws CameraAccessError;
    }

    /**
     * Each override only builds a runnable holding this adapter and the device, plus the error
     * code for onError, and hands it to the executor. So nothing beyond that handoff happens on
     * the thread that delivered the callback.
     */
    public static final class ExecutingStateCallback extends CameraDevice.StateCallback {
        public final Executor executor;
        public final CameraDevice.StateCallback innerCallback;

        public ExecutingStateCallback(CameraExecutor cameraExecutor, CameraDevice.StateCallback stateCallback) {
            this.executor = cameraExecutor;
            this.innerCallback = stateCallback;
        }

        @Override
        public final void onClosed(CameraDevice cameraDevice) {
            ClosedDispatchRunnable closedRunnable = new ClosedDispatchRunnable(1, this, cameraDevice);
            this.executor.execute(closedRunnable);
        }

        @Override
        public final void onDisconnected(CameraDevice cameraDevice) {
            DisconnectedDispatchRunnable disconnectedRunnable = new DisconnectedDispatchRunnable(1, this, cameraDevice);
            this.executor.execute(disconnectedRunnable);
        }

        @Override
        public final void onError(CameraDevice cameraDevice, int i) {
            ErrorDispatchRunnable errorRunnable = new ErrorDispatchRunnable(this, cameraDevice, i);
            this.executor.execute(errorRunnable);
        }

        @Override
        public final void onOpened(CameraDevice cameraDevice) {
            OpenedDispatchRunnable openedRunnable = new OpenedDispatchRunnable(0, this, cameraDevice);
            this.executor.execute(openedRunnable);
        }
    }

    /**
     * Levels are tested from newest to oldest. SDK 28 and above gets SessionConfigCreator without
     * the handler. 24 to 27 gets CameraSessionConfigurator2, 23 gets CameraSessionConfigurator,
     * and anything lower gets CameraSessionBase; these three each receive the handler wrapped in a
     * HandlerHolder. For example, SDK 26 fails the first test and matches i >= 24.
     */
    public CameraDeviceCompat(CameraDevice cameraDevice, Handler handler) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 28) {
            this.impl = new SessionConfigCreator(cameraDevice);
        } else if (i >= 24) {
            this.impl = new CameraSessionConfigurator2(cameraDevice, new CameraSessionBase.HandlerHolder(handler));
        } else if (i >= 23) {
            this.impl = new CameraSessionConfigurator(cameraDevice, new CameraSessionBase.HandlerHolder(handler));
        } else {
            this.impl = new CameraSessionBase(cameraDevice, new CameraSessionBase.HandlerHolder(handler));
        }
    }
}
