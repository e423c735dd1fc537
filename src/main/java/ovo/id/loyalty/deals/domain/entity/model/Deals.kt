/*
 * Domain deal that can be flattened into a Parcel and rebuilt from one. writeToParcel and Creator
 * must handle the fields in the same order: id, title, dateEnded, then the image list. The list is
 * stored as a presence flag, a size and each DealImage in turn.
 */
package ovo.id.loyalty.deals.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Deals constructor(
        val id: Int,
        val title: String?,
        val dateEnded: String?,
        val images: List<DealImage>? = emptyList()
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Deals> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, two images write 1, then 2, then two strings. An empty list writes 1 and 0 and
     * reads back as an empty list, not as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(id)
            writeString(title)
            writeString(dateEnded)
            // A leading 0/1 marks whether the image list is present, followed by its size
            if (images == null) {
                writeInt(0)
                // Leaves only the apply block, skipping the size and items when the list is null.
                return@apply
            }
            writeInt(1)
            writeInt(images.size)
            images.forEach { image ->
                image.writeToParcel(parcel, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<Deals> {
        override fun createFromParcel(parcel: Parcel): Deals {
            return Deals(
                    id = parcel.readInt(),
                    title = parcel.readString(),
                    dateEnded = parcel.readString(),
                    images = if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        val list = ArrayList<DealImage>(size)
                        for (index in 0 until size) {
                            // Delegates to DealImage so that each item consumes exactly the one
                            // string its writeToParcel wrote.
                            list.add(DealImage.CREATOR.createFromParcel(parcel))
                        }
                        list
                    }
            )
        }

        override fun newArray(size: Int): Array<Deals?> {
            return arrayOfNulls(size)
        }
    }
}
