/*
 * Describes one top-up menu entry, with display text, icon, action, flags and an optional badge,
 * and parcels it field by field. createFromParcel passes the values to the constructor by
 * position, in the order writeToParcel emits them.
 */
package ovo.id.wallet.topup.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TopUpMenu(
    var title: String,
    var pageTitle: String = "",
    var iconUrl: String = "",
    var action: String = "",
    var isNew: Boolean = false,
    var badge: Badge? = null,
    var isEnabled: Boolean = true,
    var subtitle: String = ""
) : Parcelable {

    fun hasBadge(): Boolean = badge != null

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(pageTitle)
        out.writeString(iconUrl)
        out.writeString(action)
        // Booleans travel as ints, 1 for true and 0 for false, and any non-zero value reads back
        // as true.
        out.writeInt(if (isNew) 1 else 0)
        val badge = this.badge
        // The 0/1 marker tells the reader whether Badge data follows before the isEnabled int.
        if (badge == null) out.writeInt(0) else { out.writeInt(1); badge.writeToParcel(out, flags) }
        out.writeInt(if (isEnabled) 1 else 0)
        out.writeString(subtitle)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TopUpMenu> {
        override fun createFromParcel(parcel: Parcel): TopUpMenu = TopUpMenu(
            parcel.readString() as String,
            parcel.readString() as String,
            parcel.readString() as String,
            parcel.readString() as String,
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else Badge.CREATOR.createFromParcel(parcel),
            parcel.readInt() != 0,
            parcel.readString() as String
        )
        override fun newArray(size: Int): Array<TopUpMenu?> = arrayOfNulls(size)
    }
}
