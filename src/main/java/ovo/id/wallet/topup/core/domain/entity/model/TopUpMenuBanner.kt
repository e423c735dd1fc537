/*
 * Holds one top-up menu banner so that Android can pass it between components as a Parcel. The
 * Parcel constructor reads content, a presence flag with an optional cta, iconUrl and type in the
 * same order that writeToParcel writes them. Both sides have to change together, or later fields
 * get read from the wrong positions.
 */
package ovo.id.wallet.topup.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class TopUpMenuBanner(

    val content: String,

    val cta: BannerCta?,

    @e9f("icon_url")
    val iconUrl: String,

    val type: String

): Parcelable {

    constructor(parcel: Parcel): this(
        parcel.readString()!!,
        parcel.readInt().let {
            // A zero flag means writeToParcel found no cta. Otherwise the cta's fields follow
            // inline, and its own CREATOR reads them.
            if (it == 0) null
            else BannerCta.CREATOR.createFromParcel(parcel)
        },
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        if (cta == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            cta.writeToParcel(parcel, flags)
        }

        parcel.writeString(iconUrl)
        parcel.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<TopUpMenuBanner> {
        override fun createFromParcel(parcel: Parcel): TopUpMenuBanner {
            return TopUpMenuBanner(parcel)
        }

        override fun newArray(size: Int): Array<TopUpMenuBanner?> {
            return arrayOfNulls(size)
        }
    }

}
