package app.ui;

import com.caldefen.android.vguard.VGExceptionHandler;

public final class ScanExceptionHandler implements VGExceptionHandler {
    public final GenericMarker callback;

    public ScanExceptionHandler(ScanFlow.DatabaseResult result) {
        this.callback = result;
    }

    /**
     * Logs the parsed code twice, then fails the pending scan result with that code.
     */
    @Override // com.caldefen.android.vguard.VGExceptionHandler
    public final void handleException(Exception exc) {
        int errorCode = ViewHelpers.parseErrorCode(exc);
        SecurityUtilsKt.logSecurityWarning("Scan Exception: " + errorCode);
        SecurityUtilsKt.logScanError("G-" + errorCode);
        ScanFlow.DatabaseResult c = (ScanFlow.DatabaseResult) this.callback;
        // A result that is already finished is left as it is, so a late exception cannot replace
        // its outcome.
        if (c.isDone()) {
            return;
        }
        c.fail(new ScanError(errorCode));
    }
}
