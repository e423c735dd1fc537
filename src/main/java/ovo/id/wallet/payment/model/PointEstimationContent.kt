/*
 * Wraps one PointEstimationData, which Gson maps from the JSON key loyaltyTnc, so it can be passed
 * in parcels.
 */
package ovo.id.wallet.payment.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PointEstimationContent(
    @SerializedName("loyaltyTnc")
    var data: PointEstimationData
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        // No bytes of its own are added, so the parcel layout is exactly that of the wrapped data.
        data.writeToParcel(out, i)
    }

    class PointEstimationContentCreator : Parcelable.Creator<PointEstimationContent> {
        /**
         * Reads by handing off to the data's own creator, mirroring writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) = PointEstimationContent(
            PointEstimationData.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<PointEstimationContent>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PointEstimationContent> = PointEstimationContentCreator()
    }
}
