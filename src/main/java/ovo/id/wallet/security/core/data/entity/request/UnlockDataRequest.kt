/*
 * Holds a PIN, an optional transaction id, signature and action mark, and an app version as one
 * Parcelable value made of strings.
 */
package ovo.id.wallet.security.core.data.entity.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * The optional fields default to empty strings rather than null, so every field is non-null.
 */
@Keep
data class UnlockDataRequest(
    val pin: String,
    val transactionId: String = "",
    val signature: String = "",
    val actionMark: String = "",
    val appVersion: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes five strings in a fixed order; createFromParcel reads them back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pin)
        dest.writeString(transactionId)
        dest.writeString(signature)
        dest.writeString(actionMark)
        dest.writeString(appVersion)
    }

    companion object CREATOR : Parcelable.Creator<UnlockDataRequest> {
        override fun createFromParcel(source: Parcel): UnlockDataRequest {
            // Each !! relies on writeToParcel having written non-null strings; a parcel that holds
            // a null here throws NullPointerException.
            val pin = source.readString()!!
            val trxId = source.readString()!!
            val signature = source.readString()!!
            val actionMark = source.readString()!!
            val appVersion = source.readString()!!
            return UnlockDataRequest(pin, trxId, signature, actionMark, appVersion)
        }

        override fun newArray(size: Int): Array<UnlockDataRequest?> {
            return arrayOfNulls(size)
        }

    }
}
