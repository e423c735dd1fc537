/*
 * Holds the title texts and selectable ID options for an ID-type screen, and copies them to and
 * from a Parcel by hand. writeToParcel writes three strings, then the option count, then each
 * option. The creator reads them back in that same order.
 */
package com.pridatro.gkyc.sdk.features.poi.domain.model.idtype_options

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.pridatro.gkyc.sdk.common.model.SelectionItem

@Keep
data class Body(val title: String, val subtitle: String, val idOptionTitle: String, val idOptions: List<SelectionItem>) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(title)
            writeString(subtitle)
            writeString(idOptionTitle)
            // The count tells createFromParcel how many options to read. For example, two options
            // write 2, then two SelectionItem records.
            writeInt(idOptions.size)
            idOptions.forEach {
                it.writeToParcel(dest,flags)
            }
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Body> {

        /**
         * Each string is forced non-null to match the non-null fields.
         */
        override fun createFromParcel(dest: Parcel) = Body(dest.readString()!!,
                dest.readString()!!,
                dest.readString()!!,
                mutableListOf<SelectionItem>().apply {
                    repeat(dest.readInt()) {
                        add(SelectionItem.CREATOR.createFromParcel(dest))
                    }
                })

        override fun newArray(size: Int) = arrayOfNulls<Body>(size)
    }
}
