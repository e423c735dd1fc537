/*
 * Parcelable wrapper for a single auth code string. It writes the string into the parcel and reads
 * it back through CREATOR, the static field Android looks up by that name.
 */
package ovo.id.finserv.insurance.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * model/POJO data for AuthCode
 */
@Keep
data class InsuranceAuthCode(val authCode: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel must read fields in this same order.
        parcel.writeString(authCode)
    }

    class ParcelCreator : Parcelable.Creator<InsuranceAuthCode> {
        override fun createFromParcel(parcel: Parcel): InsuranceAuthCode? {
            // readString can return null; the assertion then throws instead of building an object.
            return InsuranceAuthCode(authCode = parcel.readString()!!)
        }

        override fun newArray(i: Int): Array<InsuranceAuthCode?> {
            return arrayOfNulls(i)
        }


    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InsuranceAuthCode> = ParcelCreator()
    }

}
