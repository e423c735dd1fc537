/*
 * Extends BaseResponse with a nullable content object and makes it Parcelable by writing a
 * presence flag before the nested content.
 */
package ovo.id.wallet.payment.model.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import ovo.id.base.response.BaseResponse
import ovo.id.wallet.payment.model.PointEstimationContent

@Keep
data class PointEstimationResponse(
    var content: PointEstimationContent?
) : BaseResponse(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 flag marks null content, and createFromParcel reads this flag first so that it skips
        // the nested read.
        if (content == null) {
            parcel.writeInt(0)
        } else {
            // The local copy reads the var only once, so the safe call below works on that same
            // value.
            val content = content
            parcel.writeInt(1)
            content?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PointEstimationResponse> {
        override fun createFromParcel(parcel: Parcel): PointEstimationResponse {
            return PointEstimationResponse(
                if (parcel.readInt() == 0) null else PointEstimationContent.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PointEstimationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
