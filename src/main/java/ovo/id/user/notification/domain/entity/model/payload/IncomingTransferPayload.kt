/*
 * Wraps a transaction record, read from the JSON key "data", as a push notification payload that
 * can be passed through a Parcel. writeToParcel stores only that record with writeParcelable, and
 * ParcelCreator reads it back with readParcelable, so both sides must keep this single-value
 * layout.
 */
package ovo.id.user.notification.domain.entity.model.payload

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

import ovo.id.user.notification.domain.entity.model.data.TransactionInfo

@Keep
class IncomingTransferPayload(
    @SerializedName("data")
    var transactionInfoWithBalance: TransactionInfo?
) : PushNotificationPayload() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(transactionInfoWithBalance, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IncomingTransferPayload> = ParcelCreator()
    }

    /**
     * readParcelable resolves the class name that writeParcelable stored, so it is given this
     * class's loader to find the record's type.
     */
    class ParcelCreator : Parcelable.Creator<IncomingTransferPayload> {
        override fun createFromParcel(parcel: Parcel): IncomingTransferPayload {
            return IncomingTransferPayload(
                parcel.readParcelable(IncomingTransferPayload::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<IncomingTransferPayload?> {
            return arrayOfNulls(size)
        }
    }
}
