package ovo.id.wallet.topup.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * The call to action of a top-up menu banner: the button's title and the URL it opens.
 */
@Keep
data class BannerCta(
    val title: String,
    val url: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<BannerCta> {
        override fun createFromParcel(parcel: Parcel): BannerCta =
            BannerCta(parcel.readString().orEmpty(), parcel.readString().orEmpty())

        override fun newArray(size: Int): Array<BannerCta?> = arrayOfNulls(size)
    }
}
