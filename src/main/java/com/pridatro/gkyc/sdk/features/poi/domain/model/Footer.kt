/*
 * Holds the footer's list of Cta actions from the JSON key "ctas" and moves it through a Parcel by
 * hand. The format is the list size followed by each Cta's own record. createFromParcel reads them
 * back in that same order using Cta's CREATOR.
 */
package com.pridatro.gkyc.sdk.features.poi.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Footer(
    @SerializedName(value = "ctas")
    val ctas: List<com.pridatro.gkyc.sdk.common.model.Cta>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // Writing the size first lets the reader know how many Cta records to read. An empty list
        // writes only 0.
        parcel.writeInt(ctas.size)
        ctas.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Footer> {
            override fun createFromParcel(parcel: Parcel): Footer {
                // Each Cta is rebuilt in turn from where the previous record ended, so the number
                // and order of reads must match writeToParcel exactly.
                val ctas = List(parcel.readInt()) {
                    com.pridatro.gkyc.sdk.common.model.Cta.CREATOR.createFromParcel(parcel)
                }
                return Footer(ctas)
            }

            override fun newArray(size: Int): Array<Footer?> = arrayOfNulls(size)
        }
    }
}
