/*
 * Parcelable.Creator that Android calls to rebuild DataSyncCheckRespond objects from a Parcel;
 * createFromParcel hands the whole Parcel to the DataSyncCheckRespond constructor, which must read
 * values back in the order they were written.
 */
package com.caldefen.android;

import android.os.Parcel;
import android.os.Parcelable;

import com.caldefen.android.secure.net.DataSyncCheckRespond;

/**
 * <p>
 * Creates DataSyncCheckRespond instances from a Parcel
 * </p>
 */
public final class DataSyncCheckRespondCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new DataSyncCheckRespond(source);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed array of the requested length whose slots all start as null.
        return new DataSyncCheckRespond[size];
    }

    private static long[] constants;

    static {
        constants = new long[4];
        constants[0] = 1387798128L;
        constants[1] = 414824528L;
        constants[2] = 161470101L;
        constants[3] = 1681794575L;
    }


}
