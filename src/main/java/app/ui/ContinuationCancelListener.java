/*
 * Bridges an Android CancellationSignal to a stored continuation: when the signal is cancelled,
 * onCancel completes that continuation with null.
 */
package app.ui;

import kotlinx.coroutines.AbstractCoroutine;
import android.os.CancellationSignal;

public final class ContinuationCancelListener implements CancellationSignal.OnCancelListener {
    public final FutureSource continuation;

    public ContinuationCancelListener(AbstractCoroutine continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onCancel() {
        continuation.complete(null);
    }
}
