package ovo.id.wallet.topup.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * The badge on a top-up menu item: its text and the color key ("notice", "highlight", "alert",
 * "default") that picks its style.
 */
@Keep
data class Badge(
    val title: String,
    val color: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(color)
    }

    companion object CREATOR : Parcelable.Creator<Badge> {
        override fun createFromParcel(parcel: Parcel): Badge =
            Badge(parcel.readString().orEmpty(), parcel.readString().orEmpty())

        override fun newArray(size: Int): Array<Badge?> = arrayOfNulls(size)
    }
}
