/*
 * Location callback stub that forwards availability changes to the wrapped callback handler.
 * Results are passed to a task completion source through SecurityConfigHolder.deliverResult.
 */
package app.ui;

import android.os.RemoteException;

public final class LocationResultListener extends FusedLocationCallbackStub {

    public final TaskCompletionSource callback;
    public final LocationCallbackHandler locationCallback;

    /**
     * The callback adapter is stored under its LocationCallbackHandler type.
     */
    public LocationResultListener(TaskCompletionSource callback, LocationCallbackAdapter locationCallback) {
        this.callback = callback;
        this.locationCallback = locationCallback;
    }

    @Override
    public final void onLocationAvailability() throws RemoteException {
        this.locationCallback.handleAvailability();
    }

    @Override
    public final void onLocationResult(com.google.android.gms.internal.location.zzg locationResult) {
        // Passes the result's a field with null as the second argument, so the completion source
        // receives the outcome of this call.
        SecurityConfigHolder.deliverResult(locationResult.a, null, this.callback);
    }
}
