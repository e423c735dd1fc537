/*
 * Holds an introduction screen's image, title, subtitle and card list, filled from JSON by the
 * annotated keys and passed between Android components as a Parcelable. writeToParcel writes the
 * three strings, then the card count, then each card's fields inline. Creator.createFromParcel
 * reads them back in that same order, so the two methods must change together.
 */
package com.pridatro.gkyc.sdk.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class Introduction(
    @e9f("image")
    val image: String,
    @e9f("title")
    val title: String,
    @e9f("subtitle")
    val subTitle: String,
    @e9f("cards")
    val cards: List<Card>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Introduction> = Creator()
    }

    class Creator : Parcelable.Creator<Introduction> {
        override fun createFromParcel(parcel: Parcel): Introduction {
            // The strings are read in write order, and !! throws if a null string was written.
            val image = parcel.readString()!!
            val title = parcel.readString()!!
            val subTitle = parcel.readString()!!
            // Cards are written as a count followed by each card's own parcel data
            val size = parcel.readInt()
            // A zero count gives an empty list, and a negative count makes the ArrayList
            // constructor throw.
            val cards = ArrayList<Card>(size)
            var index = 0
            while (index != size) {
                cards.add(parcelableCreator<Card>().createFromParcel(parcel))
                index++
            }
            return Introduction(image, title, subTitle, cards)
        }

        override fun newArray(size: Int): Array<Introduction?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(image)
            writeString(title)
            writeString(subTitle)
            writeInt(cards.size)
            for (card in cards) {
                card.writeToParcel(this, flags)
            }
        }
    }
}
