/*
 * Maps its input to a future that opens a capture session on the stored camera device. When the
 * shared opener state's close workaround is enabled, it first closes every session the registry
 * reports. Under the opener's lock, a disabled opener yields an already-failed future. Otherwise
 * the opener is registered as opening, a completer is built around a session opener and stored on
 * the shared state, and a callback listener is attached on the shared executor.
 */
package app.ui;

import android.hardware.camera2.CameraDevice;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class CaptureSessionMapper implements CaptureResultFunction {
    public final PendingTaskSource openerState;
    public final CameraDevice cameraDevice;
    public final SessionConfigType outputConfig;
    public final List outputs;

    public CaptureSessionMapper(PendingTaskSource pendingTaskSource, CameraDevice cameraDevice, SessionConfigType sessionConfigType, List list) {
        this.openerState = pendingTaskSource;
        this.cameraDevice = cameraDevice;
        this.outputConfig = sessionConfigType;
        this.outputs = list;
    }

    @Override
    public final Result2 apply(Object obj) {
        List list = (List) obj;
        Result2 result2FailedFuture;
        // This runs before the lock is taken, so existing sessions are closed outside the
        // synchronized block.
        if (this.openerState.sessionCloseWorkaround.enabled) {
            for (ViewModelFactory viewModelFactory : (ArrayList<ViewModelFactory>) this.openerState.sessionRegistry.getSessions()) {
                viewModelFactory.close();
            }
        }
        PendingTaskSource.prepareOpen();
        // The disabled check, the registry notice and the assignment of openFuture all happen
        // inside one hold of the shared lock.
        synchronized (this.openerState.lock) {
            if (this.openerState.disabled) {
                // A disabled opener does not throw; the caller gets a future that has already
                // failed with a CancellationException.
                CancellationException exception = new CancellationException("Opener is disabled");
                result2FailedFuture = new Futures2.FailedFuture<>(exception);
            } else {
                this.openerState.sessionRegistry.onOpening(this.openerState);
                Handler handler = this.openerState.handler;
                CameraDeviceCompat cameraDeviceCompat = new CameraDeviceCompat(this.cameraDevice, handler);
                FutureFactory.FutureCompleter completer = FutureFactory.create(new CaptureSessionOpener(this.openerState, this.outputs, cameraDeviceCompat, this.outputConfig));
                // The completer is stored on the shared state before the listener is attached, and
                // the returned future is built from this stored value.
                this.openerState.openFuture = completer;
                RemoveOnFailureCallback callback = new RemoveOnFailureCallback(this.openerState);
                TaskExecutor executor = Executors2.sharedExecutor();
                completer.addListener(new FutureListener.Listener<>(completer, callback), executor);
                result2FailedFuture = FutureListener.wrap(this.openerState.openFuture);
            }
            return result2FailedFuture;
        }
    }
}
