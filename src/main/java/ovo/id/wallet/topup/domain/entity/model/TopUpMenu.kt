/*
 * Describes one top-up menu entry, with the JSON key icon mapped to iconUrl. It copies the entry
 * through Parcel as three strings in a fixed order.
 */
package ovo.id.wallet.topup.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TopUpMenu(
    var displayText: String,

    @SerializedName("icon")
    var iconUrl: String? = "",
    var action: String? = ""
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        displayText = parcel.readString()!!,
        iconUrl = parcel.readString(),
        action = parcel.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(displayText)
            writeString(iconUrl)
            writeString(action)
        }
    }

    companion object CREATOR : Parcelable.Creator<TopUpMenu> {
        override fun createFromParcel(parcel: Parcel) = TopUpMenu(parcel)

        override fun newArray(size: Int) = arrayOfNulls<TopUpMenu?>(size)
    }

}
