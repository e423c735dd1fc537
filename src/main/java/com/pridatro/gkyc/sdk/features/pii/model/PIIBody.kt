/*
 * Holds a title, a subtitle and an optional FormInputField list, and parcels them as two strings,
 * then a presence int, then the count and the fields. createFromParcel must read them in exactly
 * this order.
 */
package com.pridatro.gkyc.sdk.features.pii.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.pridatro.gkyc.sdk.common.model.FormInputField

@Keep
data class PIIBody(val title: String? = null,
                   val subtitle: String? = null,
                   val fields: List<FormInputField>? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString stores null itself, so the strings need no marker of their own.
        parcel.writeString(title)
        parcel.writeString(subtitle)
        // Presence marker, then size, then each item without its own marker
        if (fields == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fields.size)
            for (field in fields) {
                field.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PIIBody> {
        override fun createFromParcel(parcel: Parcel): PIIBody {
            val title = parcel.readString()
            val subtitle = parcel.readString()
            val fields: ArrayList<FormInputField>?
            if (parcel.readInt() == 0) {
                fields = null
            } else {
                val size = parcel.readInt()
                fields = ArrayList(size)
                // A list of two fields is read as marker 1, then size 2, then two FormInputField
                // records.
                repeat(size) {
                    fields.add(FormInputField.CREATOR.createFromParcel(parcel))
                }
            }
            return PIIBody(title, subtitle, fields)
        }

        override fun newArray(size: Int): Array<PIIBody?> {
            return arrayOfNulls(size)
        }
    }
}
