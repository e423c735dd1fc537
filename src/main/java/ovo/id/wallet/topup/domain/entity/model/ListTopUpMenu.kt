/*
 * Wraps a list of TopUpDestinationMenu items and parcels it as an item count followed by each item
 * written by its own writeToParcel. CREATOR rebuilds the list in the same order through the item's
 * CREATOR.
 */
package ovo.id.wallet.topup.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ListTopUpMenu(
    var topupDestinationMenus: List<TopUpDestinationMenu>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(topupDestinationMenus.size)
            // Items are written inline without a class header, so reading must call
            // TopUpDestinationMenu.createFromParcel directly and cannot use readParcelable.
            topupDestinationMenus.forEach { it.writeToParcel(this, 0) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListTopUpMenu> {
        override fun createFromParcel(parcel: Parcel): ListTopUpMenu {
            val size = parcel.readInt()
            // The list is presized to the stored count, and a count of zero gives an empty list.
            val destinationMenuList = ArrayList<TopUpDestinationMenu>(size)
            repeat(size) {
                destinationMenuList.add(TopUpDestinationMenu.createFromParcel(parcel))
            }
            return ListTopUpMenu(destinationMenuList)
        }

        override fun newArray(size: Int): Array<ListTopUpMenu?> {
            return arrayOfNulls(size)
        }
    }
}
