/*
 * A Parcelable.Creator that rebuilds SendThreatInfoRespondModel objects from a Parcel and, through
 * newArray, allocates typed arrays of nulls with the requested length. keyTable is filled at class
 * load and is not read here.
 */
package com.caldefen.android;

import android.os.Parcel;
import android.os.Parcelable;

import com.caldefen.android.secure.net.SendThreatInfoRespondModel;

public final class ThreatRespondModelCreator implements Parcelable.Creator {
    private static long[] keyTable = new long[4];

    static {
        keyTable[0] = 619826961;
        keyTable[1] = 705909569;
        keyTable[2] = 1224722692;
        keyTable[3] = 481171050;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SendThreatInfoRespondModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SendThreatInfoRespondModel[i];
    }
}
