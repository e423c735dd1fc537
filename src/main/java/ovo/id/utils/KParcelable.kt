package ovo.id.utils

import android.os.Parcel
import android.os.Parcelable

/**
 * A Parcelable written by hand: the class writes its own fields, and has no file descriptors to
 * report.
 */
interface KParcelable : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int)
}
