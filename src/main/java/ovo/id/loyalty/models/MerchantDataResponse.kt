/*
 * Models merchant data that Gson reads with alternate keys for id, name and image, and makes it
 * Parcelable for passing between Android components. Writing and reading follow one field order: a
 * presence flag comes before the optional ExternalMerchant, and the raw detail objects travel as a
 * single JSON array string that the parcel constructor parses back into objects.
 */
package ovo.id.loyalty.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName

@Keep
data class MerchantDataResponse(

    @SerializedName(value = "id", alternate = ["merchantId"])
    val id: String? = null,

    @SerializedName(value = "name", alternate = ["merchantName"])
    val name: String? = null,

    @SerializedName(value = "image", alternate = ["imageUrl"])
    val image: String? = null,

    val cardType: String? = null,

    val external: ExternalMerchant? = null,

    @SerializedName(value = "is_having_detail")
    val isHavingDetail: String? = null,

    @SerializedName(value = "category_id")
    val categoryId: Int = 0,

    var location: String? = null,

    @SerializedName(value = "grabPayID")
    var grabPayId: String? = null,

    // The merchant's detail components, raw, for the component mappers.
    val details: List<JsonObject>? = null

) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. A nonzero int means an
     * ExternalMerchant follows, and a non-null details string is parsed as a JSON array whose
     * elements must each be objects.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it != 0) ExternalMerchant.CREATOR.createFromParcel(parcel) else null },
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()?.let { json -> JsonParser.parseString(json).asJsonArray.map { it.asJsonObject } }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeString(cardType)
        // The 1 or 0 flag tells the reader whether to build an ExternalMerchant, because that
        // object's fields are written inline with no null marker of their own.
        parcel.writeInt(if (external != null) 1 else 0)
        external?.writeToParcel(parcel, 0)
        parcel.writeString(isHavingDetail)
        parcel.writeInt(categoryId)
        parcel.writeString(location)
        parcel.writeString(grabPayId)
        // The details go as one JSON array text, null when absent.
        parcel.writeString(details?.let { Gson().toJson(it) })
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcelable framework can find it; newArray returns a null-filled array
     * of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<MerchantDataResponse> {
        override fun createFromParcel(parcel: Parcel): MerchantDataResponse {
            return MerchantDataResponse(parcel)
        }

        override fun newArray(size: Int): Array<MerchantDataResponse?> {
            return arrayOfNulls(size)
        }
    }
}
