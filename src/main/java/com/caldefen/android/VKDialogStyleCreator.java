/*
 * Supplies the Parcelable.Creator that the Android framework uses to rebuild VKDialogStyle objects
 * from a Parcel and to allocate typed VKDialogStyle arrays, for example when the style is passed
 * in a fragment's arguments bundle.
 */
package com.caldefen.android;

import android.os.Parcel;
import android.os.Parcelable;

import com.caldefen.android.internal.vguard.fullscreendialog.models.VKDialogStyle;

public final class VKDialogStyleCreator implements Parcelable.Creator<VKDialogStyle> {
    private static long[] keys = new long[3];

    static {
        keys[0] = 597393789L;
        keys[1] = 1993133383L;
        keys[2] = 907539395L;
    }

    @Override
    public final VKDialogStyle createFromParcel(Parcel parcel) {
        return new VKDialogStyle(parcel);
    }

    @Override
    public final VKDialogStyle[] newArray(int size) {
        return new VKDialogStyle[size];
    }
}
