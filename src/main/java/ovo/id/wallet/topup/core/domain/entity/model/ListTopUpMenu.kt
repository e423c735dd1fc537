/*
 * Groups optional banners, an optional card and a mutable list of destination menus, and writes
 * them into one Parcel by handing each element to its own writeToParcel. The encoding keeps null
 * apart from an empty list, and createFromParcel must consume the same sequence of ints and
 * payloads.
 */
package ovo.id.wallet.topup.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class ListTopUpMenu(
    val banners: List<TopUpMenuBanner>?,
    val card: TopUpMenuCard?,
    var topupDestinationMenus: List<TopUpMenu>?
) : Parcelable {

    // Each value is preceded by a presence flag; lists then write their size and items.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The local copy lets the compiler smart-cast the property to non-null for the size and
        // the loop below.
        val banners = banners
        if (banners == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size comes before the items so the reader knows how many element payloads to
            // consume, and an empty list writes 1 then 0.
            out.writeInt(banners.size)
            for (banner in banners) {
                banner.writeToParcel(out, flags)
            }
        }
        val card = card
        if (card == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            card.writeToParcel(out, flags)
        }
        val topupDestinationMenus = topupDestinationMenus
        if (topupDestinationMenus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(topupDestinationMenus.size)
            for (menu in topupDestinationMenus) {
                menu.writeToParcel(out, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListTopUpMenu> = ListTopUpMenuCreator()
    }

    override fun describeContents(): Int = 0

    class ListTopUpMenuCreator : Parcelable.Creator<ListTopUpMenu> {

        override fun createFromParcel(parcel: Parcel): ListTopUpMenu {
            val banners: ArrayList<TopUpMenuBanner>? = if (parcel.readInt() == 0) {
                null
            } else {
                // With flag 1 and size 2, the reader pulls two banners in sequence, and each
                // creator must read exactly what the matching writeToParcel wrote or every later
                // field shifts.
                val size = parcel.readInt()
                ArrayList<TopUpMenuBanner>(size).apply {
                    repeat(size) { add(TopUpMenuBanner.CREATOR.createFromParcel(parcel)) }
                }
            }
            val card: TopUpMenuCard? =
                if (parcel.readInt() == 0) null else TopUpMenuCard.CREATOR.createFromParcel(parcel)
            val menus: ArrayList<TopUpMenu>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<TopUpMenu>(size).apply {
                    repeat(size) { add(TopUpMenu.CREATOR.createFromParcel(parcel)) }
                }
            }
            return ListTopUpMenu(banners, card, menus)
        }

        override fun newArray(size: Int) = arrayOfNulls<ListTopUpMenu>(size)
    }
}
