package app.ui;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

/**
 * Receives binder calls for the location callback interface named in the constructor and turns
 * each transaction code into an action. Code 1 reads a location result and code 2 reads an
 * availability update, and each is dispatched as an event through the holder's dispatcher. Code 3
 * runs the removal hook. Any other code returns false to report it as unhandled.
 */
public abstract class LocationCallbackStub extends RemoteInterfaceStub implements LocationCallbackInterface {
    public static final int defaultValue = 0;

    public LocationCallbackStub() {
        super("com.google.android.gms.location.ILocationCallback");
    }

    @Override // app.ui.RemoteInterfaceStub
    public final boolean onTransactInternal(int i, Parcel parcel) throws RemoteException {
        if (i == 1) {
            LocationResult locationResult = (LocationResult) ParcelUtils.readTypedObject(parcel, LocationResult.CREATOR);
            // Checks that nothing is left in the parcel after the typed object is read.
            ParcelUtils.enforceNoDataAvail(parcel);
            ((CallbackHolder) ((LocationCallbackImpl) this).holder).getDispatcher().dispatch(new LocationResultEvent(locationResult));
        } else if (i == 2) {
            LocationAvailability locationAvailability = (LocationAvailability) ParcelUtils.readTypedObject(parcel, LocationAvailability.CREATOR);
            ParcelUtils.enforceNoDataAvail(parcel);
            ((CallbackHolder) ((LocationCallbackImpl) this).holder).getDispatcher().dispatch(new AvailabilityEvent(locationAvailability));
        } else if (i != 3) {
            return false;
        } else {
            ((LocationCallbackImpl) this).onRemoved();
        }
        return true;
    }
}
