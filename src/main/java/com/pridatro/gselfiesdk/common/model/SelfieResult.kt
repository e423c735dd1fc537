/*
 * Defines the selfie result type, with FPPV5 as a stateless Parcelable variant; parcelling writes
 * a placeholder int, and reading discards it and returns the shared instance.
 */
package com.pridatro.gselfiesdk.common.model

import android.os.Parcel
import android.os.Parcelable

sealed interface SelfieResult {
    class FPPV5 : SelfieResult, Parcelable {
        internal companion object {
            @JvmField
            val instance = FPPV5()

            @JvmField
            val CREATOR = object : Parcelable.Creator<FPPV5> {
                override fun createFromParcel(parcel: Parcel): FPPV5 {
                    // Reading the placeholder keeps the parcel position aligned with what
                    // writeToParcel wrote.
                    parcel.readInt()
                    return instance
                }

                override fun newArray(size: Int): Array<FPPV5?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

}
