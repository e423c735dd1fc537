/*
 * Open parcelable base for onboarding text. It writes a single marker int, its creator skips that
 * int, and subclasses may override writeToParcel.
 */
package com.pridatro.duxton.onboarding

import android.os.Parcel
import android.os.Parcelable

open class DuxtonText : Parcelable {

    /**
     * Final, so every subclass reports 0 for its contents flags.
     */
    final override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1) // no fields; a single marker int is written
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DuxtonText> {
            // Consumes exactly the one int the base writeToParcel wrote.
            override fun createFromParcel(parcel: Parcel): DuxtonText {
                parcel.readInt() // skip the marker int
                return DuxtonText()
            }

            override fun newArray(size: Int): Array<DuxtonText?> {
                return arrayOfNulls(size)
            }
        }
    }
}
