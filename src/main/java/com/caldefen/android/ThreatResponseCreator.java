/*
 * Parcelable creator that rebuilds a VGThreatResponse from a Parcel and makes typed arrays of it.
 */
package com.caldefen.android;

import android.os.Parcel;
import android.os.Parcelable;

import com.caldefen.android.vguard.model.VGThreatResponse;

public final class ThreatResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new VGThreatResponse(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        // The array starts filled with nulls for the platform to fill.
        return new VGThreatResponse[i];
    }
}
