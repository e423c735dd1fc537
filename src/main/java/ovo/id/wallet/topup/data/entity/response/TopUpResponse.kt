/*
 * Carries a map of string keys to WalletBalance values and flattens it into a Parcel as an entry
 * count followed by key and value pairs. CREATOR reads them back in the same order to rebuild the
 * map.
 */
package ovo.id.wallet.topup.data.entity.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ovo.id.base.response.BaseResponse
import ovo.id.wallet.base.domain.model.WalletBalance

@Keep
data class TopUpResponse(
        @SerializedName("data")
        var data : HashMap<String, WalletBalance>
) : BaseResponse(), Parcelable {

    /**
     * The layout is the entry count, then the key string and the Parcelable value for each entry.
     * createFromParcel must read in exactly this order, so two entries write 2, key, value, key,
     * value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.size)
        data.entries.forEach {
            parcel.writeString(it.key)
            parcel.writeParcelable(it.value, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TopUpResponse> {
        override fun createFromParcel(parcel: Parcel): TopUpResponse {

            val size = parcel.readInt()
            val map = HashMap<String, WalletBalance>(size)
            repeat(size) {
                // The class loader of this class is passed so the stored WalletBalance values can
                // be instantiated when read.
                map[parcel.readString()] = parcel.readParcelable(TopUpResponse::class.java.classLoader)
            }
            return TopUpResponse(
                    map
            )
        }

        override fun newArray(size: Int): Array<TopUpResponse?> {
            return arrayOfNulls(size)
        }
    }
}
