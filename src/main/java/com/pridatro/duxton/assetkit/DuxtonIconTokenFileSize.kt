/*
 * Names the file-size suffixes an icon token can carry, and NONE holds an empty suffix. Parcelling
 * writes the constant's name, not its value, and reads it back with valueOf.
 */
package com.pridatro.duxton.assetkit

import android.os.Parcel
import android.os.Parcelable

enum class DuxtonIconTokenFileSize(val value: String) : Parcelable {
    THREE("@3x"),
    NONE("");

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) { out.writeString(name)  }
    companion object CREATOR : Parcelable.Creator<DuxtonIconTokenFileSize> {
        override fun createFromParcel(`in`: Parcel): DuxtonIconTokenFileSize = valueOf(`in`.readString()!!)
        override fun newArray(size: Int): Array<out DuxtonIconTokenFileSize?> = arrayOfNulls(size)
    }
}
