/*
 * Groups the limit and billing responses under the JSON keys limit and billing, and parcels them
 * by nesting each child's own serialization. Each child is preceded by an Int flag: 1 means its
 * fields follow, and 0 means it was null and nothing more was written for it.
 */
package ovo.id.finserv.paylater.core.data.entity.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonKey

@Keep
data class PayLaterDetailResponse(
    @field:JsonKey("limit")
    val payLaterLimitResponse: PayLaterLimitResponse? = null,
    @field:JsonKey("billing")
    val payLaterBillingResponse: PayLaterBillingResponse? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flag: Int) {
        with(out) {
            // Inside run the receiver is the limit response, so this writeToParcel calls the
            // child's method, which appends its fields to the same parcel.
            payLaterLimitResponse?.run {
                writeInt(1)
                writeToParcel(out, flag)
            } ?: writeInt(0)
            payLaterBillingResponse?.run {
                writeInt(1)
                writeToParcel(out, flag)
            } ?: writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayLaterDetailResponse> = PayLaterDetailCreator()
    }

    class PayLaterDetailCreator : Parcelable.Creator<PayLaterDetailResponse> {
        override fun createFromParcel(parcel: Parcel): PayLaterDetailResponse? {
            // Each child creator must consume exactly the values its writer produced, so that the
            // billing flag is read at the right position.
            return PayLaterDetailResponse(
                if (parcel.readInt() == 0) null else PayLaterLimitResponse.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else PayLaterBillingResponse.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<PayLaterDetailResponse?> = arrayOfNulls(size)
    }
}
