/*
 * Holds the optional body and footer of a landing bottom sheet and makes it Parcelable. Each part
 * is written as an int flag, 0 when absent or 1 followed by that part's own parcel data, and
 * createFromParcel reads the flags back in the same body-then-footer order.
 */
package com.pridatro.gkyc.sdk.features.odd.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.model.Body
import com.pridatro.gkyc.sdk.common.model.Footer

@Keep
data class LandingBottomSheet(
    val body: Body? = null,
    val footer: Footer? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<LandingBottomSheet> {
        /**
         * Any nonzero flag counts as present; reading these in a different order from
         * writeToParcel would misalign the whole stream.
         */
        override fun createFromParcel(parcel: Parcel): LandingBottomSheet = LandingBottomSheet(
            body = if (parcel.readInt() == 0) null else Body.CREATOR.createFromParcel(parcel),
            footer = if (parcel.readInt() == 0) null else Footer.CREATOR.createFromParcel(parcel),
        )

        override fun newArray(size: Int): Array<LandingBottomSheet?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (body == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            body.writeToParcel(parcel, flags)
        }

        if (footer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            footer.writeToParcel(parcel, flags)
        }
    }
}
