/*
 * Exception callback that parses each exception into an error code. The code is emitted as an
 * ErrorCodeResult to the stored emitter unless that emitter is already disposed.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.caldefen.android.vguard.VGExceptionHandler;

public final class VGExceptionEmitterHandler implements VGExceptionHandler {

    public final GenericMarker emitter;

    public VGExceptionEmitterHandler(DatabaseResult emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void handleException(Exception exception) {
        GenericMarker emitter2 = emitter;
        // Throws if the emitter captured at construction is null.
        Intrinsics.checkNotNullParameter(emitter2, "$emitter");
        // Parsing happens before the disposal check, so it runs even when nothing is emitted.
        int errorCode = ViewHelpers.parseErrorCode(exception);
        if (((DatabaseResult) emitter2).isDisposed()) {
            emitter2 = null;
        }
        if (emitter2 != null) {
            ErrorCodeResult result = new ErrorCodeResult(errorCode);
            ((DatabaseResult) emitter2).emit(result);
        }
    }
}
