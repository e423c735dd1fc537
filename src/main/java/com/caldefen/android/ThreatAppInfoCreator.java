/*
 * Parcelable creator that rebuilds a VGThreatAppInfo from a Parcel and makes typed arrays of it.
 */
package com.caldefen.android;

import android.os.Parcel;
import android.os.Parcelable;

import com.caldefen.android.vguard.model.VGThreatAppInfo;

public final class ThreatAppInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new VGThreatAppInfo(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        // The array starts filled with nulls for the platform to fill.
        return new VGThreatAppInfo[i];
    }
}
