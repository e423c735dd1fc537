/*
 * A single Runnable type that runs one of three actions chosen by kind, casting target and
 * argument to the types that action needs. A kind paired with the wrong objects fails with
 * ClassCastException when run.
 */
package app.ui;

import android.hardware.camera2.CameraDevice;

import io.sentry.android.core.AppLifecycleIntegration;

import java.util.List;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ListProcessor processor = (ListProcessor) this.target;
                List list = (List) this.argument;
                // The tracker is read before processing so that release runs in the finally block
                // even when process throws.
                UseTracker tracker = processor.tracker;
                try {
                    processor.process(list);
                } finally {
                    tracker.release();
                }
                return;
            }
            case 1: {
                CameraDeviceCallbacks.ExecutingStateCallback callback = (CameraDeviceCallbacks.ExecutingStateCallback) this.target;
                CameraDevice device = (CameraDevice) this.argument;
                // Kind 1 forwards a camera disconnect to the wrapped state callback, on whatever
                // thread runs this.
                callback.wrappedCallback.onDisconnected(device);
                return;
            }
            // Every kind other than 0 and 1 lands here.
            default:
                ((AppLifecycleIntegration) this.target).c((ActivityHolder) this.argument);
                return;
        }
    }
}
