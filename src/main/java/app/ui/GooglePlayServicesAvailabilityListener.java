/*
 * Lifecycle-bound helper that settles a TaskCompletionSource once the host activity can use Google
 * Play services. The constructor registers it with the host under a fixed tag, and
 * checkAvailability drives the outcome. The task succeeds when the availability check returns 0,
 * receives a reported ConnectionResult for other codes, and fails with status 8 when there is no
 * activity. A connection failure fails the task with an ApiException2, and destroying the host
 * fails it with a CancellationException.
 */
package app.ui;

import android.app.Activity;
import android.app.PendingIntent;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.CancellationException;

public final class GooglePlayServicesAvailabilityListener extends HostCallbackListener {

    public TaskCompletionSource completionSource = new TaskCompletionSource<>();

    public GooglePlayServicesAvailabilityListener(LifecycleHost lifecycleHost) {
        super(lifecycleHost);
        int availabilityCode = GmsAvailability.code;
        lifecycleHost.registerCallback("GmsAvailabilityHelper", this);
    }

    @Override
    public final void onHostDestroyed() {
        completionSource.trySetException(new CancellationException("Host activity was destroyed before Google Play services could be made available."));
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult, int requestCode) {
        String str = connectionResult.d;
        // Uses a generic message when the connection result carries none, so the Status always has
        // text.
        if (str == null) {
            str = "Error connecting to Google Play services";
        }
        TaskCompletionSource taskCompletionSource = completionSource;
        Object statusConstant = Status.e;
        PendingIntent resolution = connectionResult.c;
        int errorCode = connectionResult.b;
        ApiException2 apiException = new ApiException2(
                new Status(errorCode, str, resolution, connectionResult)
        );
        taskCompletionSource.setException(apiException);
    }

    @Override
    public final void checkAvailability() {
        Activity activity = host.getActivity();
        if (activity == null) {
            TaskCompletionSource taskCompletionSource = completionSource;
            ApiException2 apiException = new ApiException2(new Status(8, null, null, null));
            taskCompletionSource.trySetException(apiException);
            return;
        }
        int resultCode = googleApi.getAvailability(activity);
        // A result of 0 (success) completes the task with a null result.
        if (resultCode == 0) {
            completionSource.trySetResult(null);
        } else if (!completionSource.task.isComplete()) {
            reportConnectionResult(new ConnectionResult(resultCode, null), 0);
        }
    }
}
