/*
 * Listens to camera capture results to decide when an autofocus metering session has settled, then
 * completes the session's waiting future and cancels its timeout. Until that point, each result
 * updates the session's remembered autofocus state and the method returns false. It returns true
 * only after it has finished the session.
 */
package app.ui;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import java.util.concurrent.Future;

public final class AutoFocusCaptureCallback implements CameraControl.CaptureResultListener {
    public final AutoFocusSession session;
    public final boolean triggered;
    public final long sessionUpdateId;

    public AutoFocusCaptureCallback(AutoFocusSession autoFocusSession, boolean triggered, long sessionUpdateId) {
        this.session = autoFocusSession;
        this.triggered = triggered;
        this.sessionUpdateId = sessionUpdateId;
    }

    @Override
    public final boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
        AutoFocusSession autoFocusSession = this.session;
        Integer num = totalCaptureResult.get(CaptureResult.CONTROL_AF_STATE);
        // Locking is considered only when the session has metering regions; with none, locked
        // keeps whatever value it had.
        if (autoFocusSession.meteringRegions.length > 0) {
            // When focus was triggered and a state is reported, lock only on a move from the
            // remembered state 3 to state 4 or 5. An untriggered session, or a result with no
            // state, locks at once.
            if (this.triggered && num != null) {
                if (autoFocusSession.lastAfState.intValue() == 3) {
                    if (num.intValue() == 4) {
                        autoFocusSession.locked = true;
                    } else if (num.intValue() == 5) {
                        autoFocusSession.locked = true;
                    }
                }
            } else {
                autoFocusSession.locked = true;
            }
        }
        // Until the session is locked and this result belongs to the session update with this id,
        // remember the latest non-null state so the next result can see the transition.
        if (!autoFocusSession.locked || !CameraControl.isSessionUpdated(totalCaptureResult, this.sessionUpdateId)) {
            if (!autoFocusSession.lastAfState.equals(num) && num != null) {
                autoFocusSession.lastAfState = num;
            }
            return false;
        }
        // Finishing cancels the pending timeout and completes the waiting caller; nulling both
        // fields keeps a later result from doing either a second time.
        Future future = autoFocusSession.timeoutFuture;
        if (future != null) {
            future.cancel(true);
            autoFocusSession.timeoutFuture = null;
        }
        FutureAdapter.Completer<BinaryIoLogger> completer = autoFocusSession.completer;
        if (completer != null) {
            completer.set(new BinaryIoLogger());
            autoFocusSession.completer = null;
        }
        return true;
    }
}
