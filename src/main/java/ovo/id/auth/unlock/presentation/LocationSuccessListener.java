/*
 * Receives the last known device location, reverse-geocodes it to a place name and submits that
 * name through the unlock screen's forgot-PIN location step. Only the first geocoder result is
 * used. A missing address, or any exception thrown while geocoding or building the text, falls
 * back to submitting an empty location.
 */
package ovo.id.auth.unlock.presentation;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import java.util.List;

import garteto.CollectionsKt;
import garteto.LocationTask;
import garteto.SuccessListener;

public final class LocationSuccessListener<TResult> implements SuccessListener {
    public final LocationTask task;
    public final UnlockScreenActivity activity;

    public LocationSuccessListener(LocationTask locationTask, UnlockScreenActivity unlockScreenActivity) {
        this.task = locationTask;
        this.activity = unlockScreenActivity;
    }

    @Override
    public void onSuccess(Object obj) {
        Location location = (Location) obj;
        Geocoder geocoder = new Geocoder(this.activity);
        try {
            List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            Address address = CollectionsKt.firstOrNull(addresses);
            if (address == null) {
                UnlockScreenActivity.fallbackToDeviceLocation(this.activity, null, 1);
                return;
            }
            UnlockScreenActivity activity = this.activity;
            // Joins locality and sub-admin area with one space, with each null part as empty: a
            // null locality and an area "North" give " North".
            StringBuilder sb = new StringBuilder();
            String str = address.getLocality();
            if (str == null) {
                str = "";
            }
            sb.append(str);
            sb.append(' ');
            String str2 = address.getSubAdminArea();
            sb.append(str2 != null ? str2 : "");
            activity.submitWithLocation(sb.toString());
        } catch (Exception e) {
            UnlockScreenActivity.fallbackToDeviceLocation(this.activity, null, 1);
        }
    }
}
