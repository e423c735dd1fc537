/*
 * Carries one optional promo code, read from the JSON key "code" through Gson, and sends it
 * between Android components as a Parcelable whose nested creator rebuilds it.
 */
package ovo.id.library.model.customer

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as KeyAlias

@Keep
data class PromoCode(
    @KeyAlias("code")
    var promoCode: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The single string written here is exactly what createFromParcel reads back, and a null
        // code comes back as null.
        out.writeString(promoCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromoCode> = PromoCodeCreator()
    }

    class PromoCodeCreator : Parcelable.Creator<PromoCode> {
        override fun createFromParcel(parcel: Parcel): PromoCode {
            return PromoCode(parcel.readString())
        }

        override fun newArray(size: Int): Array<PromoCode?> {
            return arrayOfNulls(size)
        }
    }
}
