/*
 * Watches camera capture results until one both reports the auto-exposure flash mode that the
 * FocusMetering control expects and passes Camera2Control.isSessionUpdated for the stored
 * timestamp. At that point it completes the optional callback with null and reports the listener
 * as settled, so later results are no longer checked.
 */
package app.ui;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class AutoExposureResultChecker implements Camera2Control.CaptureResultListener {
    public final FocusMetering control;
    public final long timestamp;
    public final FutureAdapter.Completer callback;

    public AutoExposureResultChecker(FocusMetering control, long timestamp, FutureAdapter.Completer callback) {
        this.control = control;
        this.timestamp = timestamp;
        this.callback = callback;
    }

    @Override
    public final boolean isSettled(TotalCaptureResult totalCaptureResult) {
        this.control.getClass();
        int aeMode = totalCaptureResult.get(CaptureResult.CONTROL_AE_MODE).intValue();
        // 5 is CONTROL_AE_MODE_ON_EXTERNAL_FLASH
        boolean z2 = aeMode == 5;
        Logger2.debug("FocusMeteringControl");
        // Both conditions must hold: the external-flash state read from the result must match
        // control.externalFlashAeMode, and the result must belong to the session update for
        // timestamp. Returning false keeps the listener waiting for the next result.
        if (z2 != this.control.externalFlashAeMode || !Camera2Control.isSessionUpdated(totalCaptureResult, this.timestamp)) {
            return false;
        }
        Logger2.debug("FocusMeteringControl");
        FutureAdapter.Completer completer = this.callback;
        // A null completer is allowed; the listener still reports settled and nothing is
        // signalled.
        if (completer != null) {
            completer.set(null);
        }
        return true;
    }
}
