/*
 * Supplies the Parcelable.Creator that the Android framework calls to rebuild ButtonStyle objects
 * from a Parcel, and to allocate typed ButtonStyle arrays of a requested size.
 */
package com.caldefen.android;

import android.os.Parcel;
import android.os.Parcelable;

import com.caldefen.android.internal.vguard.fullscreendialog.models.ButtonStyle;

public final class ButtonStyleCreator implements Parcelable.Creator<ButtonStyle> {
    private static long[] keys = new long[3];

    static {
        keys[0] = 1741458903L;
        keys[1] = 2029242521L;
        keys[2] = 2079803275L;
    }

    @Override
    public final ButtonStyle createFromParcel(Parcel parcel) {
        return new ButtonStyle(parcel);
    }

    @Override
    public final ButtonStyle[] newArray(int size) {
        return new ButtonStyle[size];
    }
}
