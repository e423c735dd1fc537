/*
 * Play services status callback that, when a result arrives, hands the status, the stored Boolean
 * result and the task to SecurityConfigHolder.complete.
 */
package app.ui;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback extends StatusCallback2.StatusCallbackStub {
    public final TaskCompletionSource task;
    public final Object result;

    public StatusResultCallback(Boolean result, TaskCompletionSource task) {
        this.result = result;
        this.task = task;
    }

    @Override
    public final void onResult(Status status) {
        SecurityConfigHolder.complete(status, this.result, this.task);
    }
}
