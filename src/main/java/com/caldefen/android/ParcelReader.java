package com.caldefen.android;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a Parcelable of a known class from a parcel, with that class's loader. */
public final class ParcelReader {
    private ParcelReader() {
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, Class<T> type) {
        return parcel.readParcelable(type.getClassLoader());
    }
}
