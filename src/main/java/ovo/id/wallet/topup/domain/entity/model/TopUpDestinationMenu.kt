/*
 * Carries a named menu of top-up options through Parcel, and listMenus may be null. The writer and
 * the private Parcel constructor share one layout: the id, then the name, which may be null, then
 * a presence int. The size and the menus follow only when the list is there.
 */
package ovo.id.wallet.topup.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TopUpDestinationMenu(
    var id: String,
    var name: String? = "",
    var listMenus: List<TopUpMenu>? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        name = parcel.readString(),
        listMenus = if (parcel.readInt() != 0) {
            arrayListOf<TopUpMenu>().apply {
                repeat(parcel.readInt()) { add(TopUpMenu.CREATOR.createFromParcel(parcel)) }
            }
        } else null
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(name)
            // presence marker, then size, then the items
            listMenus?.let { menus ->
                writeInt(1)
                writeInt(menus.size)
                menus.forEach { it.writeToParcel(parcel, 0) }
            } ?: writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<TopUpDestinationMenu> {
        override fun createFromParcel(parcel: Parcel) = TopUpDestinationMenu(parcel)

        override fun newArray(size: Int) = arrayOfNulls<TopUpDestinationMenu?>(size)
    }

}
