/*
 * Lets a point-estimation response pass through an Android Parcel: writing hands off to the
 * wrapped content's own writeToParcel, and reading rebuilds that content with its CREATOR and
 * wraps it again.
 */
package ovo.id.wallet.payment.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import ovo.id.base.response.BaseResponse

@Keep
data class PointEstimationResponse(
    var content: PointEstimationContent
) : BaseResponse(), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PointEstimationResponse> = ParcelCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only content is written, so the parcel holds exactly what createFromParcel reads back.
        content.writeToParcel(out, flags)
    }

    class ParcelCreator() : Parcelable.Creator<PointEstimationResponse> {
        override fun createFromParcel(parcel: Parcel) =
            PointEstimationResponse(PointEstimationContent.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int) = arrayOfNulls<PointEstimationResponse?>(size)
    }
}
