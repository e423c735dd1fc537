/*
 * Carries a balance inquiry result: string-keyed WalletBalance entries read from the JSON key
 * "data", plus a primary string. It also implements Parcelable so it can be written to an Android
 * Parcel. writeToParcel and the nested creator are a matched pair: the creator rebuilds the object
 * by reading the same values in the same order they were written.
 */
package ovo.id.wallet.base.data.entity.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as e9f

import ovo.id.base.response.BaseResponse
import ovo.id.wallet.base.domain.model.WalletBalance

@Keep
data class InquiryBalanceResponse(

    @e9f("data")
    var data: HashMap<String, WalletBalance>?,

    var primary: String?

) : BaseResponse(), Parcelable {

    override fun describeContents() = 0

    // A leading 0 marks a null map; otherwise 1, the entry count and the entries follow.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Any change to what is written here must be mirrored in createFromParcel, or every later
        // read would be misaligned.
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(data!!.size)
            for ((k, v) in data!!) {
                dest.writeString(k)
                // Each balance writes itself inline right after its key, so the creator reads it
                // back with WalletBalance.CREATOR at that exact spot.
                v.writeToParcel(dest, flags)
            }
        }
        // primary always comes last, whether the map was null (after the lone 0) or present (after
        // its final entry).
        dest.writeString(primary)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<InquiryBalanceResponse> = InquiryBalanceResponseCreator()
    }

    class InquiryBalanceResponseCreator : Parcelable.Creator<InquiryBalanceResponse> {

        override fun newArray(size: Int) = arrayOfNulls<InquiryBalanceResponse?>(size)

        override fun createFromParcel(source: Parcel): InquiryBalanceResponse = with(source) {
            InquiryBalanceResponse(
                data = if (readInt() == 0) null else {
                    val count = readInt()
                    // The map is presized to the stored count; a written count of 0 gives an empty
                    // map, which is distinct from the null read through the 0 marker.
                    HashMap<String, WalletBalance>(count).apply {
                        for (i in 0 until count) put(
                            readString()!!,
                            WalletBalance.CREATOR.createFromParcel(source)
                        )
                    }
                },
                primary = readString()
            )
        }
    }

}
