/*
 * Describes a product info screen: title, description, content heading, a list of content items, a
 * button label and a view category. writeToParcel flattens these into a Parcel, with the list
 * stored as a count followed by each item's own fields. createFromParcel reads them back in the
 * same positional order and rebuilds the list item by item.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.util.ArrayList

@Keep
data class CashPlusProductInfo(
    val title : String,
        val description : String,
        val contentTitle : String,
        val contentList : ArrayList<ContentProductInfo>,
        val actionButton : String,
        val viewCategory : Int) : Parcelable {

    /**
     * Parcel reads are positional, so this field order must match createFromParcel exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(contentTitle)
        // The count comes first; a two-item list writes 2, then the first item's fields, then the
        // second's.
        parcel.writeInt(contentList.size)
        contentList.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(actionButton)
        parcel.writeInt(viewCategory)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CashPlusProductInfo> {
        override fun createFromParcel(parcel: Parcel): CashPlusProductInfo {

            val title = parcel.readString()
            val description = parcel.readString()
            val contentTitle = parcel.readString()
            // This count sets both the list's initial capacity and how many items are read back.
            val contentListSize = parcel.readInt()
            // Items are written one after another, each by its own writeToParcel
            val contentList  = ArrayList<ContentProductInfo>(contentListSize).also { list ->
                repeat(contentListSize) { list.add(ContentProductInfo.CREATOR.createFromParcel(parcel)) }
            }
            val actionButton = parcel.readString()
            val viewCategory = parcel.readInt()

            // A null string from the parcel throws here, after all fields have already been read.
            return CashPlusProductInfo(title!!, description!!, contentTitle!!, contentList, actionButton!!, viewCategory)

        }

        override fun newArray(size: Int): Array<CashPlusProductInfo?> {
            return arrayOfNulls(size)
        }
    }

}
