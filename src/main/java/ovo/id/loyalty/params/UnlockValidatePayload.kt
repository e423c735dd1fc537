/*
 * Carries a transaction id and a signature as an unlock payload for Gson serialization and Parcel
 * transfer. Both fields are written as strings, trxId and then signature, and CREATOR reads them
 * back in that order. Swapping the order on one side only would exchange the two values.
 */
package ovo.id.loyalty.params

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class UnlockValidatePayload(
    @SerializedName("trxId") var trxId: String? = null,
    @SerializedName("signature") var signature: String? = null
) : UnlockPayload(), Parcelable {

    /**
     * Sets securityCode on the UnlockPayload base after the primary constructor fills trxId and
     * signature.
     */
    constructor(trxId: String, signature : String, securityCode: String) : this(trxId, signature) {
        this.securityCode = securityCode
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.trxId)
        dest.writeString(this.signature)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnlockValidatePayload> =
            object : Parcelable.Creator<UnlockValidatePayload> {
                override fun createFromParcel(source: Parcel): UnlockValidatePayload =
                    UnlockValidatePayload(source.readString(), source.readString())

                override fun newArray(size: Int): Array<UnlockValidatePayload?> = arrayOfNulls(size)
            }
    }
}
