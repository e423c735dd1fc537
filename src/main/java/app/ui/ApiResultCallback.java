/*
 * Settles a wrapped API call, held in apiCall, by passing it a Status through its j method on
 * every failure path. doExecute runs the call's i method against the client's inner client, and
 * remote errors there become status code 8. Runtime errors from that step go to setException,
 * which builds a status with code 10. setResult records the call in the holder's results map and
 * registers a PendingResultRemover on it.
 */
package app.ui;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class ApiResultCallback extends ApiExceptionUtils {
    public final com.google.android.gms.common.api.internal.a apiCall;

    public ApiResultCallback(ApiCallbackBase corePendingResultBase) {
        super(1);
        this.apiCall = corePendingResultBase;
    }

    @Override
    public void doExecute(ClientConnection client) throws DeadObjectException {
        try {
            com.google.android.gms.common.api.internal.a apiCall = this.apiCall;
            GmsApi.ApiClient apiClient = client.client;
            apiCall.getClass();
            try {
                apiCall.i(apiClient);
            } catch (DeadObjectException e) {
                apiCall.j(new Status(8, e.getLocalizedMessage(), null, null));
                throw e;
            } catch (RemoteException e2) {
                Status status = new Status(8, e2.getLocalizedMessage(), null, null);
                com.google.android.gms.common.api.internal.a pendingCall = this.apiCall;
                pendingCall.j(status);
            }
        } catch (RuntimeException e3) {
            // Any RuntimeException thrown by i or j is routed here rather than escaping doExecute.
            setException(e3);
        }
    }

    @Override
    public void setFailure(Status status) {
        try {
            // An IllegalStateException from j is swallowed, so reporting a failure never throws
            // back to the caller.
            this.apiCall.j(status);
        } catch (IllegalStateException e) {
        }
    }

    @Override
    public void setException(RuntimeException runtimeException) {
        // The message joins the exception's simple class name, ": " and its localized message, so
        // the status text shows which kind of exception occurred.
        Status status = new Status(10, FileIoTaskListener.concat(runtimeException.getClass().getSimpleName(), ": ", runtimeException.getLocalizedMessage()), null, null);
        try {
            this.apiCall.j(status);
        } catch (IllegalStateException e) {
        }
    }

    @Override
    public void setResult(ResultHolder resultHolder, boolean z) {
        // The map is keyed by the call, so recording the same call again overwrites its earlier
        // flag.
        resultHolder.results.put(this.apiCall, Boolean.valueOf(z));
        this.apiCall.a(new PendingResultRemover(resultHolder, this.apiCall));
    }
}
