/*
 * Holds the BankModel list received under the JSON key "bankTypes". It parcels the list as an item
 * count followed by each entry, and the creator reads the count and then that many entries, in
 * order.
 */
package ovo.id.loyalty.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import ovo.id.core.models.loyalty.BankModel

@Keep
data class BankModelResponse(
    @SerializedName("bankTypes")
    var bankTypes: ArrayList<BankModel>
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BankModelResponse> {
            // Entries are kept as read, null ones included
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): BankModelResponse {
                var totalBankType = parcel.readInt()
                val bankTypes = ArrayList<BankModel?>(totalBankType)
                // The loop counts down from the stored size, so a count of 3 reads three entries
                // and a count of 0 gives an empty list.
                while (totalBankType != 0) {
                    bankTypes.add(parcel.readParcelable(BankModelResponse::class.java.classLoader))
                    totalBankType-=1
                }
                return BankModelResponse(bankTypes as ArrayList<BankModel>)
            }

            override fun newArray(size: Int): Array<BankModelResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(bankTypes.size)
            // writeParcelable also records each entry's class name, which lets readParcelable find
            // the matching creator through the class loader.
            for (bankType in bankTypes) writeParcelable(bankType, flags)
        }
    }
}
