/*
 * Scan exception handler that parses an error code from the exception, logs it as a warning and as
 * a scan error, and then fails the waiting Single with a ScanFailureException carrying that code.
 */
package app.ui;

import com.caldefen.android.vguard.VGExceptionHandler;

import io.reactivex.SingleEmitter;

public final class ScanExceptionHandler implements VGExceptionHandler {
    public final SingleEmitter<?> callback;

    public ScanExceptionHandler(SingleEmitter<?> result) {
        this.callback = result;
    }

    @Override // com.caldefen.android.vguard.VGExceptionHandler
    public final void handleException(Exception exc) {
        int errorCode = ViewHelpers.parseErrorCode(exc);
        SecurityUtilsKt.logSecurityWarning("Scan Exception: " + errorCode);
        SecurityUtilsKt.logScanError("G-" + errorCode);
        SingleEmitter<?> c = this.callback;
        // A disposed emitter has no subscriber left, so the error is dropped after logging.
        if (c.isDisposed()) {
            return;
        }
        c.onError(new ScanFailureException(errorCode));
    }
}
