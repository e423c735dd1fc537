/*
 * Completes a future once a camera capture result with a given timestamp arrives. Each
 * TotalCaptureResult is tested against the stored value by CaptureResultChecks.matchesTimestamp,
 * and only a match sets the completer, with null.
 */
package app.ui;

import android.hardware.camera2.TotalCaptureResult;

public final class CaptureResultMatcher implements CaptureResultChecks.ResultCheck {
    public final FutureCallbacks.ResultCompleter mCompleter;
    public final long mTimestampNanos;

    public CaptureResultMatcher(long timeIMillis, FutureCallbacks.ResultCompleter completer) {
        // The argument is stored unchanged and compared as is.
        this.mTimestampNanos = timeIMillis;
        this.mCompleter = completer;
    }

    /**
     * A result that does not match returns false and leaves the completer untouched. A match sets
     * the completer first and then returns true.
     */
    @Override // app.ui.CaptureResultChecks.ResultCheck
    public final boolean check(TotalCaptureResult totalCaptureResult) {
        if (!CaptureResultChecks.matchesTimestamp(totalCaptureResult, this.mTimestampNanos)) {
            return false;
        }
        this.mCompleter.set(null);
        return true;
    }
}
