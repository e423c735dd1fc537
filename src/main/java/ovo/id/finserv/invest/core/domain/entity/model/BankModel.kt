/*
 * Carries a bank's id, name, code and default flag, and writes them to an Android Parcel. The
 * CREATOR companion rebuilds the object by reading them back in the same order.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class BankModel(
        val id: Int,
        val name: String,
        val bankCode: String,
        val isDefault: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(bankCode)
        // isDefault is written as an Int, so it arrives as the same 0 or other number.
        parcel.writeInt(isDefault)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BankModel> {
        override fun createFromParcel(parcel: Parcel): BankModel {
            // Reads must follow writeToParcel's order; a null name or code throws at !!.
            return BankModel(parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<BankModel?> {
            return arrayOfNulls(size)
        }
    }
}
