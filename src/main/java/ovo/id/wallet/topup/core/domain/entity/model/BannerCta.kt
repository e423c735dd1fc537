package ovo.id.wallet.topup.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * The call to action of a top-up menu banner: its title and the url it opens (as
 * BannerCtaResponse carries them).
 */
@Keep
data class BannerCta(
    val title: String?,
    val url: String?
) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<BannerCta> {
        override fun createFromParcel(parcel: Parcel): BannerCta = BannerCta(parcel)

        override fun newArray(size: Int): Array<BannerCta?> = arrayOfNulls(size)
    }
}
