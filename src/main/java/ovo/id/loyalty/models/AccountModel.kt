/*
 * Holds one bank account's display data. Gson fills it from JSON, where the key "no" maps to
 * detailAccount, and Android components pass it along as a Parcel. writeToParcel writes three
 * strings, then a presence flag with the nested DetailAccount, then two more strings, and CREATOR
 * reads them back in that same order.
 */
package ovo.id.loyalty.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AccountModel(
    val bankCode: String? = null,
    val bankName: String? = null,
    val productType: String? = null,
    @SerializedName("no")
    val detailAccount: DetailAccount? = null,
    val name: String? = null,
    val thumbnail: String? = null
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AccountModel> {
            override fun createFromParcel(parcel: Parcel): AccountModel {
                // The constructor arguments follow the write order. Reordering only one side
                // shifts every later value into the wrong field.
                return AccountModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.run { if (readInt() != 0) DetailAccount.CREATOR.createFromParcel(this) else null },
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<AccountModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(bankCode)
            writeString(bankName)
            writeString(productType)
            // 1 marks a present detail account, 0 a missing one
            if (detailAccount != null) {
                writeInt(1)
                // The nested model writes its fields straight into this parcel. Its creator must
                // read back exactly what it wrote, or name and thumbnail are read from the wrong
                // position.
                detailAccount.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }
            writeString(name)
            writeString(thumbnail)
        }
    }
}
