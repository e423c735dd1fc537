/*
 * Extends the unlock payload with an action mark and an amount, and passes its version into the
 * parent's appVersion.
 */
package ovo.id.wallet.security.core.data.entity.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as FieldName

@Keep
data class UnlockActionMarkPayload(
    @FieldName("actionMark") var actionMark: String? = null,
    @FieldName("amount") var amount: Long = 0,
    @Transient var version: String
) : UnlockPayload(appVersion = version) {

    /**
     * Runs the primary constructor with version alone, then sets securityCode and actionMark;
     * amount stays 0.
     */
    constructor(securityCode: String, actionMark: String, version: String) : this(version = version) {
        this.securityCode = securityCode
        this.actionMark = actionMark
    }

    /**
     * Writes actionMark, amount and version in the order createFromParcel reads them as
     * constructor arguments.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(actionMark)
        parcel.writeLong(amount)
        parcel.writeString(version)
    }

    companion object CREATOR : Parcelable.Creator<UnlockActionMarkPayload> {
        override fun createFromParcel(parcel: Parcel): UnlockActionMarkPayload {
            // version was written from a non-null String, so the !! holds for parcels written by
            // this class.
            return UnlockActionMarkPayload(parcel.readString(), parcel.readLong(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UnlockActionMarkPayload?> {
            return arrayOfNulls(size)
        }
    }

}
