/*
 * Parcels a response holding a map of named wallet balances, alongside BaseResponse. writeToParcel
 * emits a presence flag, the entry count, then each key and balance, and createFromParcel reads
 * them back in the same order.
 */
package ovo.id.wallet.topup.core.data.entity.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f
import ovo.id.base.response.BaseResponse
import ovo.id.wallet.base.domain.model.WalletBalance

@Keep
data class TopUpResponse(
        @e9f(value = "data")
        var data: HashMap<String, WalletBalance>?
): BaseResponse(), Parcelable {
    companion object CREATOR: Parcelable.Creator<TopUpResponse> {
        override fun createFromParcel(parcel: Parcel): TopUpResponse {
            val topUpResponse = TopUpResponse(null)

            // A flag of 0 means data was null when written, so the new instance keeps null data.
            val dataIsNotNull = parcel.readInt()
            if(dataIsNotNull != 0) {
                val dataSize = parcel.readInt()
                // Entries are stored as read from the parcel, nulls included
                val readData = HashMap<String?, WalletBalance?>(dataSize)
                for(index in 0 until dataSize) {
                    val walletBalanceName = parcel.readString()
                    // Uses this class's loader so the WalletBalance class can be resolved when the
                    // parcel is unmarshalled.
                    val walletBalanceModel = parcel.readParcelable<WalletBalance>(TopUpResponse::class.java.classLoader)
                    readData[walletBalanceName] = walletBalanceModel
                }
                // The unchecked cast lets keys or values read as null sit in a map typed as
                // non-null.
                @Suppress("UNCHECKED_CAST")
                topUpResponse.data = readData as HashMap<String, WalletBalance>
            }

            return topUpResponse
        }

        override fun newArray(size: Int): Array<TopUpResponse?> = arrayOfNulls(size)

    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, i: Int) {
        // For example, a map of two balances writes 1, then 2, then a key and a balance for each
        // entry.
        when(data) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)

                out.writeInt(data!!.size)
                data!!.forEach {
                    out.writeString(it.key)
                    out.writeParcelable(it.value, i)
                }
            }
        }
    }
}
