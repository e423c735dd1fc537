/*
 * Carries six text fields for a failed payment-code result, mapped from JSON by Gson's serialized
 * names where they differ from the property names, and passed between Android components as a
 * Parcelable. writeToParcel writes the strings in constructor order and the nested creator reads
 * them back in that same order, so both sides must change together. Empty-string defaults let the
 * class be built with no arguments.
 */
package ovo.id.user.notification.domain.entity.model.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class PaymentCodeFailedData(

    var image: String = "",

    var title: String = "",

    var subtitle: String = "",

    var sof: String = "",

    @field:e9f("response_code")
    var responseCode: String = "",

    @field:e9f("help_center")
    var link: String = ""

): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(image)
        out.writeString(title)
        out.writeString(subtitle)
        out.writeString(sof)
        out.writeString(responseCode)
        out.writeString(link)
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<PaymentCodeFailedData> =
            PaymentCodeFailedDataCreator()

    }

    class PaymentCodeFailedDataCreator: Parcelable.Creator<PaymentCodeFailedData> {

        override fun createFromParcel(parcel: Parcel): PaymentCodeFailedData {
            // Reads follow the write order exactly, and each result is asserted non-null to fit
            // the non-null constructor parameters.
            return PaymentCodeFailedData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PaymentCodeFailedData?> {
            return arrayOfNulls(size)
        }

    }


}
