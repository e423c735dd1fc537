/*
 * Holds a subtitle and a list of text items, read from the JSON keys sub_title and tnc_items, and
 * can be written to and rebuilt from a Parcel.
 */
package ovo.id.wallet.payment.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonKey

@Keep
data class TnCDetails(
    @JsonKey("sub_title") var subTitle: String?,
    @JsonKey("tnc_items") var tncItems: ArrayList<String>?
) : Parcelable {
    /**
     * Fields are written in the same order that createFromParcel reads them, so swapping either
     * pair would mix up the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subTitle)
        parcel.writeStringList(tncItems)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TnCDetails> {
        override fun createFromParcel(parcel: Parcel): TnCDetails {
            return TnCDetails(parcel.readString(), parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<TnCDetails?> {
            return arrayOfNulls(size)
        }
    }
}
