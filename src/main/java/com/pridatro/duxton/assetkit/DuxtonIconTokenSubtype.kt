/*
 * Lists the icon subtypes with the string each one maps to, and None maps to an empty string.
 */
package com.pridatro.duxton.assetkit

import android.os.Parcel
import android.os.Parcelable

enum class DuxtonIconTokenSubtype(val value: String) : Parcelable {
    Filled("filled"),
    FilledTiny("filled-tiny"),
    Outline("outline"),
    Outlined("outlined"),
    Tiny("tiny"),
    OutlineTiny("outline-tiny"),
    Universal("universal"),
    UniversalTiny("universal-tiny"),
    Generic("generic"),
    Coloured("coloured"),
    None("");

    override fun describeContents(): Int = 0
    /**
     * Only the constant's name is parcelled and valueOf restores it, so an unknown name throws,
     * and renaming a constant stops older parcels from being read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) { out.writeString(name)  }
    companion object CREATOR : Parcelable.Creator<DuxtonIconTokenSubtype> {
        override fun createFromParcel(`in`: Parcel): DuxtonIconTokenSubtype = valueOf(`in`.readString()!!)
        override fun newArray(size: Int): Array<out DuxtonIconTokenSubtype?> = arrayOfNulls(size)
    }
}
