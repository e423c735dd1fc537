/*
 * Holds a nullable merchant id and merchant invoice, both named for Gson, as an open class that
 * can be subclassed. It has a no-argument constructor and a Parcel constructor that fills the
 * fields in the order writeToParcel writes them. The creator builds instances through that Parcel
 * constructor.
 */
package ovo.id.user.notification.domain.entity.model.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f
import ovo.id.utils.KParcelable

@Keep
open class TransactionInfo() : KParcelable {

    /**
     * The field: target puts the Gson name on the backing field rather than on the property.
     */
    @field:e9f("merchant_id")
    var merchantId: String? = null

    @field:e9f("merchant_invoice")
    var merchantInvoice: String? = null

    /**
     * Delegating to this() first leaves both fields null, and then the two reads overwrite them in
     * write order.
     */
    constructor(parcel: Parcel) : this() {
        merchantId = parcel.readString()
        merchantInvoice = parcel.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(merchantId)
        dest.writeString(merchantInvoice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionInfo> = TransactionInfoCreator()
    }

    class TransactionInfoCreator : Parcelable.Creator<TransactionInfo> {

        /**
         * This always builds a plain TransactionInfo, even when the parcel was written by a
         * subclass.
         */
        override fun createFromParcel(parcel: Parcel): TransactionInfo {
            return TransactionInfo(parcel)
        }

        override fun newArray(size: Int): Array<TransactionInfo?> {
            return arrayOfNulls(size)
        }
    }

}
