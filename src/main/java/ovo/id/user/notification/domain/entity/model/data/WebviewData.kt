/*
 * Pairs a URL with an optional tracker and moves both through an Android Parcel. The url goes
 * first, then a 0 or 1 presence flag, then the tracker's own fields when the flag is 1.
 * createFromParcel reads in exactly that order, so both methods must change together.
 */
package ovo.id.user.notification.domain.entity.model.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class WebviewData(
    val url: String,
    val tracker: WebviewDataTracker?
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        if (tracker == null) {
            // Flag 0 means no tracker bytes follow, so the reader stops after the flag.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The tracker's fields are written inline with no class name, so the reader must call
            // its creator directly.
            tracker.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WebviewData> {
        override fun createFromParcel(parcel: Parcel): WebviewData {
            return WebviewData(
                url = parcel.readString()!!,
                tracker = if (parcel.readInt() == 0) {
                    null
                } else {
                    WebviewDataTracker.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<WebviewData?> {
            return arrayOfNulls(size)
        }
    }
}
