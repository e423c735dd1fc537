/*
 * Carries an action mark and an amount as an unlock payload that Gson can serialize and Android
 * can pass through a Parcel. writeToParcel and CREATOR must keep the same field order, which is
 * the actionMark string first and then the amount long.
 */
package ovo.id.loyalty.params

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class UnlockActionMarkPayload(
    @SerializedName("actionMark") var actionMark: String? = null,
    @SerializedName("amount") var amount: Long = 0
) : UnlockPayload() , Parcelable {

    /**
     * Sets securityCode, a property inherited from UnlockPayload, after the primary constructor
     * fills actionMark and leaves amount at 0.
     */
    constructor(securityCode : String, actionMark : String) : this(actionMark) {
        this.securityCode = securityCode
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(actionMark)
        dest.writeLong(amount)
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<UnlockActionMarkPayload> = object : Parcelable.Creator<UnlockActionMarkPayload> {

            override fun createFromParcel(source: Parcel) = UnlockActionMarkPayload(source.readString() , source.readLong())

            override fun newArray(size: Int) = arrayOfNulls<UnlockActionMarkPayload>(size)

        }

    }




}
