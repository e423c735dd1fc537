/*
 * Works against a connected LocationClient. Under the lock of the client's callbacks map it picks
 * or creates the LocationListenerTransport for the listener's key and builds a tag from the
 * listener type and identity hash. It then registers through one of two service calls, depending
 * on whether the client reports the listenerRegistration feature. The outcome reaches the
 * TaskCompletionSource through StatusCallback or RegistrationCallback.
 */
package app.ui;

import android.os.Build;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzdb;
import com.google.android.gms.internal.location.zzdd;
import com.google.android.gms.internal.location.zzdf;
import com.google.android.gms.location.LocationRequest;

// Registers a location listener with the location service, reusing a known listener where possible.
public final class LocationUpdateRequest implements RemoteCall {

    public final LocationListenerWrapper locationWrapper;
    public final LocationRequest locationRequest;

    public LocationUpdateRequest(LocationListenerWrapper locationWrapper, LocationRequest locationRequest) {
        this.locationWrapper = locationWrapper;
        this.locationRequest = locationRequest;
    }

    @Override
    public final void requestLocationUpdates(Api.Client client, Object completion) throws RemoteException {
        LocationListenerWrapper wrapper = this.locationWrapper;
        LocationRequest request = this.locationRequest;
        LocationClient service = (LocationClient) client;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completion;
        Api api = LocationApis.api;
        ListenerHolder listenerHolder = wrapper.getListenerHolder();
        ListenerHolder.Key key = listenerHolder.key;
        boolean hasFeature = service.hasFeature(LocationFeatures.listenerRegistration);
        // The map stays locked for the whole call, so lookup, replacement and registration for a
        // key happen together.
        synchronized (service.callbacks) {
            LocationListenerTransport callback = (LocationListenerTransport) service.callbacks.get(key);
            LocationListenerTransport entry;
            // Without the feature, an existing transport is updated and reused, and callback is
            // cleared. Otherwise a new transport replaces it in the map, and the old one, if any,
            // stays in callback.
            if (callback != null && !hasFeature) {
                callback.update(listenerHolder);
                entry = callback;
                callback = null;
            } else {
                entry = new LocationListenerTransport(wrapper);
                service.callbacks.put(key, entry);
            }
            int identityHashCode = System.identityHashCode(key.listener);
            // For example, listener type Foo with identity hash 12345 gives Foo@12345.
            String hashCode = key.listenerType + "@" + identityHashCode;
            if (hasFeature) {
                LocationService locationService = (LocationService) service.getService();
                // The previous transport, or null, is sent alongside the new one.
                locationService.registerListener(new zzdb(2, callback == null ? null : callback, entry, null, null, hashCode), request, new StatusCallback(null, taskCompletionSource));
            } else {
                LocationService locationService = (LocationService) service.getService();
                LocationRequest.Builder builder = new LocationRequest.Builder(request);
                // Below API level 30, field l of the builder is set to null before the request is
                // built.
                if (Build.VERSION.SDK_INT < 30) {
                    builder.l = null;
                }
                LocationRequest updatedRequest = builder.build();
                zzdd zzdd = new zzdd(updatedRequest, null, false, false, null, false, false, null, Long.MAX_VALUE);
                // The registration callback receives both the task to complete and the transport
                // that was registered.
                RegistrationCallback registrationCallback = new RegistrationCallback(taskCompletionSource, entry);
                locationService.updateRegistration(new zzdf(1, zzdd, null, entry, null, registrationCallback, hashCode));
            }
        }
    }
}
