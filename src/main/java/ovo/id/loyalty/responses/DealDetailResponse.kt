/*
 * Wraps an optional Deal taken from the JSON "data" key and parcels it behind an int flag, 0 for
 * absent and 1 for present, which the creator checks before reading the Deal.
 */
package ovo.id.loyalty.responses

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as KeyAlias

import ovo.id.base.legacy.response.BaseResponse
import ovo.id.deals.model.Deal

@Keep
data class DealDetailResponse(
    @KeyAlias("data")
    val data: Deal? = null
) : BaseResponse() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            if (data == null) {
                // The flag lets a null data survive the round trip, because the reader could not
                // otherwise tell an empty slot from the start of the Deal's fields.
                writeInt(0)
            } else {
                writeInt(1)
                data.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DealDetailResponse> = DealDetailResponseCreator()
    }

    class DealDetailResponseCreator : Parcelable.Creator<DealDetailResponse> {
        override fun createFromParcel(parcel: Parcel): DealDetailResponse {
            return DealDetailResponse(
                if (parcel.readInt() == 0) {
                    null
                } else Deal.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<DealDetailResponse?> {
            return arrayOfNulls(size)
        }

    }
}
