/*
 * Extends the unlock payload with a transaction id and a signature, and passes its version to the
 * parent's appVersion.
 */
package ovo.id.wallet.security.core.data.entity.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as FieldName

@Keep
data class UnlockValidatePayload(
    @FieldName("trxId") var trxId: String? = null,
    @FieldName("signature") var signature: String? = null,
    @Transient var version: String
) : UnlockPayload(appVersion = version) {

    /**
     * Runs the primary constructor with version alone, then fills trxId, signature and the
     * parent's securityCode.
     */
    constructor(trxId: String, signature: String, securityCode: String, version: String) : this(version = version) {
        this.trxId = trxId
        this.signature = signature
        this.securityCode = securityCode
    }

    /**
     * The order trxId, signature, version matches the positional arguments in createFromParcel;
     * trxId and signature may be null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(trxId)
        parcel.writeString(signature)
        parcel.writeString(version)
    }

    companion object CREATOR : Parcelable.Creator<UnlockValidatePayload> {
        override fun createFromParcel(parcel: Parcel): UnlockValidatePayload {
            return UnlockValidatePayload(parcel.readString(), parcel.readString(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UnlockValidatePayload?> {
            return arrayOfNulls(size)
        }
    }

}
