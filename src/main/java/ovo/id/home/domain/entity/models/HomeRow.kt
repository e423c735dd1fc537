/*
 * Describes one home row by its type, titles and component list, and parcels it by writing the
 * three strings, then the list size, then each component as a generic value. The Creator reads the
 * same sequence back, using the size as its loop count.
 */
package ovo.id.home.domain.entity.models

import android.os.Parcel
import android.os.Parcelable

import ovo.id.home.models.HomeRowComponent

data class HomeRow(
    val rowType: String,
    val sectionTitle: String,
    val sectionSubtitle: String,
    val components: ArrayList<HomeRowComponent>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(rowType)
        out.writeString(sectionTitle)
        out.writeString(sectionSubtitle)
        // The size comes first so that createFromParcel knows how many components to read; an
        // empty list writes 0 and reads back none.
        out.writeInt(components.size)
        components.forEach {
            out.writeValue(it)
        }
    }

    class Creator : Parcelable.Creator<HomeRow> {
        override fun createFromParcel(parcel: Parcel): HomeRow {
            val rowType = parcel.readString()
            val title = parcel.readString()
            val subtitle = parcel.readString()
            val components = arrayListOf<HomeRowComponent>()
            val sizeComponents = parcel.readInt()
            repeat(sizeComponents) {
                components.add(parcel.readValue(HomeRow::class.java.classLoader) as HomeRowComponent)
            }
            return HomeRow(rowType!!, title!!, subtitle!!, components)
        }

        override fun newArray(size: Int): Array<HomeRow?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeRow> = Creator()
    }
}
