/*
 * Extends the failed payment-code fields with a deficit string and a transaction amount stored as
 * a Long under the JSON name trx_amount. As a Parcelable it writes seven strings and then one
 * long, and the creator reads back in that same sequence. Defaults are empty strings and 0L, so an
 * instance can be built with no arguments.
 */
package ovo.id.user.notification.domain.entity.model.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class QrisPaymentCodeFailedData(

    var image: String = "",

    var title: String = "",

    var subtitle: String = "",

    var sof: String = "",

    @field:e9f("response_code")
    var responseCode: String = "",

    @field:e9f("help_center")
    var link: String = "",

    var deficit: String = "",

    @field:e9f("trx_amount")
    var amount: Long = 0L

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
        out.writeString(deficit)
        // The amount goes last as a long; the creator's final readLong depends on that position,
        // and moving either call would shift every later read.
        out.writeLong(amount)
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<QrisPaymentCodeFailedData> =
            QrisPaymentCodeFailedDataCreator()

    }

    class QrisPaymentCodeFailedDataCreator: Parcelable.Creator<QrisPaymentCodeFailedData> {

        override fun createFromParcel(parcel: Parcel): QrisPaymentCodeFailedData {
            // The parameter order matches the writes: for example, with deficit "5000" and amount
            // 25000, the seventh readString returns "5000" and the readLong returns 25000.
            return QrisPaymentCodeFailedData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<QrisPaymentCodeFailedData?> {
            return arrayOfNulls(size)
        }

    }


}
