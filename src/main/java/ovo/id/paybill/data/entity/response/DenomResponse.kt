/*
 * Holds one denomination entry with a description, its list of prices and an integer active value,
 * and makes it Parcelable by nesting each price through the parcel methods of PriceResponse.
 */
package ovo.id.paybill.data.entity.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DenomResponse(
    val id: String = "",
    val description: String = "",
    @SerializedName("sub_description")
    val subDescription: String = "",
    val price: List<PriceResponse> = arrayListOf(),
    val active: Int
) : Parcelable {
    /**
     * Reads in write order: the price count comes before the prices, and active comes last, after
     * them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        List(parcel.readInt()) { PriceResponse.CREATOR.createFromParcel(parcel) },
        parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(description)
        parcel.writeString(subDescription)
        // prices are written as a count followed by each entry
        parcel.writeInt(price.size)
        for (item in price) {
            item.writeToParcel(parcel, 0)
        }
        parcel.writeInt(active)
    }

    /**
     * String conversion yields only the description and drops id, prices and active, so code that
     * shows the object as text shows just that field.
     */
    override fun toString(): String {
        return description
    }

    companion object CREATOR : Parcelable.Creator<DenomResponse> {
        override fun createFromParcel(parcel: Parcel): DenomResponse {
            return DenomResponse(parcel)
        }

        override fun newArray(size: Int): Array<DenomResponse?> {
            return arrayOfNulls(size)
        }
    }
}
