/*
 * Pairs a stored value with the label shown for it, mapped by Gson and able to travel through an
 * Android Parcel.
 */
package com.pridatro.gkyc.sdk.common.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SelectionItem(
    val value: String,
    val label: String
) : Parcelable {

    /**
     * Writes value then label; Creator reads them back in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SelectionItem> {
        /**
         * Both reads use !!, so a null value or label throws here.
         */
        override fun createFromParcel(parcel: Parcel): SelectionItem {
            return SelectionItem(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SelectionItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectionItem> = Creator()
    }
}
