/*
 * Client for the location manager service, built on ServiceClientBase, that supplies the fixed
 * values the base needs: the service descriptor, start action, minimum version, required features
 * and a binder-to-interface conversion. It holds three listener maps, each guarded by its own
 * monitor and emptied by clearListeners. hasRequiredFeature checks a wanted feature against the
 * features the service reports.
 */
package app.ui;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class LocationServiceClient extends ServiceClientBase {
    /**
     * All three maps are created empty in the constructor and are only cleared in this class, each
     * inside a lock on the map itself.
     */
    public final ListenerMap listeners;
    public final ListenerMap callbacks;
    public final ListenerMap pendingCallbacks;

    public LocationServiceClient(Context context, Looper looper, ClientSettings connectionSettings, CameraDeviceStateCallback serviceConnectionCallback, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 23, connectionSettings, serviceConnectionCallback, connectionFailedListener);
        this.listeners = new ListenerMap<>();
        this.callbacks = new ListenerMap<>();
        this.pendingCallbacks = new ListenerMap<>();
    }

    @Override
    public final void clearListeners() {
        System.currentTimeMillis();
        // Each map is cleared under its own lock, one at a time, so this method never holds two of
        // the locks at once.
        synchronized (this.listeners) {
            this.listeners.clear();
        }

        synchronized (this.callbacks) {
            this.callbacks.clear();
        }

        synchronized (this.pendingCallbacks) {
            this.pendingCallbacks.clear();
        }

    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    // True when the service offers a feature of the same name in at least the given version.
    public final boolean hasRequiredFeature(Feature feature) {
        // When no feature list is available, the answer is false.
        Feature[] features = this.getAvailableFeatures();
        if (features == null) {
            return false;
        }
        int length = features.length;
        int i = 0;
        Feature found = null;
        while (true) {
            if (i >= length) {
                break;
            }
            Feature candidate = features[i];
            // Candidates are matched by the a field only, and the first one with that value is
            // used, even if later entries repeat it.
            if (feature.a.equals(candidate.a)) {
                found = candidate;
                break;
            }
            ++i;
        }
        if (found == null) {
            return false;
        }
        // For example, asking for version 2 of a feature the service reports at version 3 gives
        // true, and at version 1 gives false.
        return found.f() >= feature.f();
    }

    @Override
    public final int getMinApkVersion() {
        return 11717000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder gives null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // A local interface of the expected type, which a same-process binder returns, is used
        // directly. Otherwise calls go through a LocationServiceProxy that wraps the binder.
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.location.internal.IGoogleLocationManagerService");
        return iInterface instanceof LocationServiceInterface ? (LocationServiceInterface) iInterface : new LocationServiceProxy(iBinder);
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return LocationFeatures.requiredFeatures;
    }

    /**
     * This must stay the same as the descriptor string queried in createServiceInterface.
     */
    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.location.internal.IGoogleLocationManagerService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.location.internal.GoogleLocationManagerService.START";
    }
}
