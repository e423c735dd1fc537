/*
 * Gives final, empty bodies to ResultListener's cancel, dismiss and success callbacks; onError
 * only rejects a null information string and reads System.nanoTime(). The public startTime state
 * is not read or written by any method here.
 */
package app.ui;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public abstract class AbstractTimingLogger implements ResultListener {
    public MutableState<Long> startTime;

    @Override // app.ui.ResultListener
    public final void onCancel() {
    }

    @Override // app.ui.ResultListener
    public final void onDismiss() {
    }

    @Override // app.ui.ResultListener
    public final void onError(String information) {
        Intrinsics.checkNotNullParameter(information, "information");
        System.nanoTime();
    }

    @Override // app.ui.ResultListener
    public final void onSuccess() {
    }
}
