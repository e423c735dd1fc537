/*
 * Status callback stub that, on each result, passes the received Status, Boolean.TRUE and the held
 * TaskCompletionSource to SecurityConfigHolder.setResultOrException.
 */
package app.ui;

import com.google.android.gms.tasks.Task;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback extends StatusCallback2.StatusCallbackStub {
    public final TaskCompletionSource completer;

    public StatusResultCallback(TaskCompletionSource taskCompletionSource) {
        this.completer = taskCompletionSource;
    }

    @Override
    public final void onResult(Status status) {
        SecurityConfigHolder.setResultOrException(status, Boolean.TRUE, this.completer);
    }
}
