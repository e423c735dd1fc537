/*
 * Reverse-geocodes a Location to at most one Address and hands it to the unlock activity. From API
 * 33 the lookup is asynchronous and the result arrives in a listener; below 33 the call blocks and
 * its result is applied directly. A lookup error delivered to the listener, or any exception
 * thrown while the lookup is started, reports empty device details to the activity instead.
 */
package app.ui;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;

import java.util.List;

import ovo.id.onboarding.unlock.presentation.rba.NewUnlockRbaActivity;

public final class LocationGeocodeAction extends Lambda implements Function1 {
    public final NewUnlockRbaActivity activity;

    public LocationGeocodeAction(NewUnlockRbaActivity newUnlockRbaActivity) {
        super(1);
        this.activity = newUnlockRbaActivity;
    }

    @Override
    public final Object invoke(Object value) {
        Location location = (Location) value;
        NewUnlockRbaActivity activity = this.activity;
        // A new Geocoder is built on each invoke, bound to the activity as its context.
        Geocoder geocoder = new Geocoder(activity);
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                // The first address, or null for an empty list, goes to the activity, as the blocking
                // branch below does (GeocodeResultListener does this for the unlock dialog).
                geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1,
                        new Geocoder.GeocodeListener() {
                            @Override
                            public void onGeocode(List<Address> addresses) {
                                NewUnlockRbaActivity.applyAddressLocation(activity, (Address) CollectionUtils.firstOrNull(addresses));
                            }

                            @Override
                            public void onError(String errorMessage) {
                                // Listener errors arrive after invoke has returned, so the catch
                                // below cannot see them; this path sends the same empty details.
                                activity.submitDeviceDetails("");
                            }
                        });
            } else {
                // The blocking call can return null, which is mapped to a null address.
                List<Address> fromLocation = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                NewUnlockRbaActivity.applyAddressLocation(activity, fromLocation != null ? CollectionsKt.firstOrNull(fromLocation) : null);
            }
        } catch (Exception e) {
            int defaultCode = NewUnlockRbaActivity.defaultCode;
            activity.submitDeviceDetails("");
        }
        return Unit.INSTANCE;
    }
}
