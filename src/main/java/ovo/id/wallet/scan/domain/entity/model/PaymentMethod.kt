/*
 * Describes a payment option by description and id. Gson reads the description from either
 * description or desc. The class is a Parcelable that writes its two strings in the same order
 * createFromParcel reads them back.
 */
package ovo.id.wallet.scan.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PaymentMethod(
    @SerializedName("description", alternate = ["desc"])
    val description: String? = null,
    val id: String? = null
) : Parcelable {
    override fun toString(): String {
        // A null description yields an empty string rather than the text null.
        return description ?: ""
    }

    companion object CREATOR : Parcelable.Creator<PaymentMethod> {
        override fun createFromParcel(parcel: Parcel): PaymentMethod {
            return PaymentMethod(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<PaymentMethod?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(description)
            writeString(id)
        }
    }
}
