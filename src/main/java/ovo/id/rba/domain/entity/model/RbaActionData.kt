/*
 * Holds action data as four ints and three strings and flattens it into a Parcel. writeToParcel
 * and ActionDataCreator must use the same field order, since a Parcel stores no field names.
 */
package ovo.id.rba.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class RbaActionData(val coolDownPeriod: Int, val expiresAt: Int, val length: Int,
                         val otpRefId: String, val refType: String, val retryRemaining: Int, val accessToken: String) :
        Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in constructor order. RbaReference calls this directly, so any change here
     * also shifts what its creator reads next.
     */
    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeInt(coolDownPeriod)
        out.writeInt(expiresAt)
        out.writeInt(length)
        out.writeString(otpRefId)
        out.writeString(refType)
        out.writeInt(retryRemaining)
        out.writeString(accessToken)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RbaActionData> = ActionDataCreator()
    }

    class ActionDataCreator : Parcelable.Creator<RbaActionData> {
        override fun createFromParcel(source: Parcel): RbaActionData? {
            // Reads the fields back in write order; each !! throws NullPointerException when a
            // string slot holds null.
            return RbaActionData(source.readInt(), source.readInt(), source.readInt(), source.readString()!!,
                    source.readString()!!, source.readInt(), source.readString()!!)
        }

        override fun newArray(size: Int): Array<RbaActionData?> {
            return arrayOfNulls(size)
        }
    }
}
