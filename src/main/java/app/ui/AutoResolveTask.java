/*
 * Runs a registered remote API call for a task and routes its outcome into the
 * TaskCompletionSource: a remote failure becomes an exception from the result callback, a runtime
 * exception is set directly, and a dead connection escapes to the caller. registerPending records
 * the task with its auto-resolve flag and listens for its completion.
 */
package app.ui;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class AutoResolveTask extends ApiCallBase {
    public final FeatureResultHolder taskApi;
    public final TaskCompletionSource taskSource;
    public final ResultCallback resultCallback;

    public AutoResolveTask(int type, RegisteredApiCall apiCall, TaskCompletionSource source, ResultCallback callback) {
        super(type);
        this.taskSource = source;
        this.taskApi = apiCall;
        this.resultCallback = callback;
        // Type 2 may not be combined with an auto-resolving call, so the constructor throws rather
        // than build such a task.
        if (type == 2 && apiCall.autoResolve) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final void onFailure(Status status) {
        // trySetException leaves an already completed task as it is, so only the first outcome is
        // kept.
        this.taskSource.trySetException(this.resultCallback.getException(status));
    }

    @Override
    public final void onRuntimeException(RuntimeException exception) {
        this.taskSource.trySetException(exception);
    }

    @Override
    public final void execute(ClientConnection connection) throws DeadObjectException {
        TaskCompletionSource source = this.taskSource;

        try {
            ((RegisteredApiCall) this.taskApi).callbacks.remoteCall.invoke((Api.Client) connection.client, source);
        } catch (DeadObjectException e) {
            // DeadObjectException is a RemoteException, so its catch must come first; rethrowing
            // it hands the dead connection to the caller instead of failing the task.
            throw e;
        } catch (RemoteException e) {
            this.onFailure(ApiExceptionUtils.toApiException(e));
        } catch (RuntimeException e) {
            source.trySetException(e);
        }

    }

    @Override
    public final void registerPending(PendingResults pending, boolean autoResolve) {
        Map<TaskCompletionSource, Boolean> results = pending.results;
        TaskCompletionSource source = this.taskSource;
        results.put(source, autoResolve);
        source.task.addOnCompleteListener(new TaskCompleteListener(pending, source));
    }

    @Override
    public final boolean isAutoResolve(ClientConnection client) {
        return this.taskApi.autoResolve;
    }

    @Override
    public final Feature[] getFeatures(ClientConnection connection) {
        return this.taskApi.features;
    }
}
