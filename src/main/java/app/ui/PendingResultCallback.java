/*
 * Bridges a status callback from a pending Google API result to a TaskCompletionSource. When
 * status.f() is false, it fails the task with an exception built from the status. Otherwise it
 * reads the finished result from the BasePendingResult, hands it to the consumer and completes the
 * task with null.
 */
package app.ui;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.concurrent.TimeUnit;

public final class PendingResultCallback implements PendingResultBase.StatusListener {
    public final PendingResultBase result;
    public final TaskCompletionSource callback;
    public final ResultConsumer resultConsumer;

    public PendingResultCallback(BasePendingResult result, TaskCompletionSource callback, AppHelpers resultConsumer) {
        this.result = result;
        this.callback = callback;
        this.resultConsumer = resultConsumer;
    }

    @Override
    public final void onComplete(Status status) {
        // On this path the pending result is never read.
        if (!status.f()) {
            callback.setException(Constraints.toException(status));
            return;
        }

        PendingResultBase pending = result;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        BasePendingResult basePendingResult = (BasePendingResult) pending;
        // The check stops processing if g is already set, before any wait.
        Preconditions.checkState("Result has already been consumed.", !basePendingResult.g);
        try {
            // A zero timeout makes this wait return immediately, so the callback thread is never
            // blocked.
            if (!basePendingResult.b.await(0L, timeUnit)) {
                basePendingResult.c(Status.h);
            }
        } catch (InterruptedException e) {
            basePendingResult.c(Status.f);
        }

        // The result is read only once d() confirms it; otherwise the check stops with this
        // message.
        Preconditions.checkState("Result is not ready.", basePendingResult.d());
        StatusResult manifest = basePendingResult.f();
        TaskCompletionSource callback = this.callback;
        // The consumer runs before setResult, so the task completes only after the consumer
        // returns, and not at all if the consumer throws.
        resultConsumer.accept(manifest);
        callback.setResult(null);
    }
}
