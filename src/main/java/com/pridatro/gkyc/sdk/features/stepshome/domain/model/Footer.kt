/*
 * Models a footer that holds a list of Cta items. It writes the list into a Parcel as a count
 * followed by each item's own parcel form, and createFromParcel reads it back in that same order.
 */
package com.pridatro.gkyc.sdk.features.stepshome.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.model.Cta
import com.google.gson.annotations.SerializedName

@Keep
data class Footer(
    @SerializedName("ctas") val ctas: List<Cta>
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Footer> {
        override fun createFromParcel(parcel: Parcel): Footer {
            // The list is written as its size followed by each item
            val size = parcel.readInt()
            val list = ArrayList<Cta>(size)
            var i = 0
            // Reads exactly size items through Cta's creator; for example, a size of 2 reads two
            // Cta records back to back, and a size of 0 gives an empty list.
            while (i != size) {
                list.add(Cta.CREATOR.createFromParcel(parcel))
                i++
            }
            return Footer(list)
        }

        override fun newArray(size: Int): Array<Footer?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count must be written first so createFromParcel knows how many items follow.
        dest.writeInt(ctas.size)
        ctas.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0
}
