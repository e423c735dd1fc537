/*
 * Parcelable creator that rebuilds BasicThreatInfo objects from a Parcel and allocates typed
 * arrays of them, as Android's parceling machinery requires.
 */
package com.caldefen.android;

import android.os.Parcel;
import android.os.Parcelable;

import com.caldefen.android.internal.vguard.engine.BasicThreatInfo;

public final class BasicThreatInfoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        return new BasicThreatInfo(in);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BasicThreatInfo[size];
    }


    private static long[] keys = new long[]{
            1027625591L,
            2001921364L,
            1294560234L,
    };
}
