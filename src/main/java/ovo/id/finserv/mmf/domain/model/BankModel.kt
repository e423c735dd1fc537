/*
 * Bank entry that Gson fills from the JSON keys value and isDefault, and that parcels itself by
 * hand; the creator reads fields in the writer's order.
 */
package ovo.id.finserv.mmf.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BankModel(
    val id: Int,
    val name: String,
    @SerializedName("value") val bankCode: String,
    @SerializedName("isDefault") val isDefault: Int = 0
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(bankCode)
        parcel.writeInt(isDefault)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BankModel> {
        override fun createFromParcel(parcel: Parcel): BankModel {
            // Read order must match writeToParcel: id, name, code, then default flag; the !! calls
            // throw if a string slot reads back null.
            return BankModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<BankModel?> {
            return arrayOfNulls(size)
        }
    }
}
