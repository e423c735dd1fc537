/*
 * Open parcelable base for onboarding buttons. It writes a single marker int and its creator skips
 * that int, while subclasses replace writeToParcel and supply their own CREATOR.
 */
package com.pridatro.duxton.onboarding

import android.os.Parcel
import android.os.Parcelable

open class DuxtonButton : Parcelable {

    /**
     * Final, so every subclass reports 0 and cannot declare file descriptors.
     */
    final override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1) // no fields; a single marker int is written
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DuxtonButton> {
            // Reads the one int the base writeToParcel wrote, so this creator matches only base
            // instances.
            override fun createFromParcel(parcel: Parcel): DuxtonButton {
                parcel.readInt() // skip the marker int
                return DuxtonButton()
            }

            override fun newArray(size: Int): Array<DuxtonButton?> {
                return arrayOfNulls(size)
            }
        }
    }
}
