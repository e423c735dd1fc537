/*
 * Carries one deal, with its prices, sales counts, images, merchant, stores and score limits, and
 * flattens it into a Parcel and back. writeToParcel emits the fields in a fixed order, and
 * FaveDealCreator reads them in that same order. There are no field tags, so adding, removing or
 * reordering a field on one side only shifts every later read. Nullable numbers, lists and the
 * merchant are each preceded by an int presence flag, while nullable strings rely on writeString
 * accepting null.
 */
package ovo.id.favedeals.domain.entity.model

import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class FaveDeal(
    val id: Int,
    val categoryId: String?,
    val title: String,
    val priceEmoney: String?,
    val pricePoint: String?,
    val sold: Int?,
    val quota: Long?,
    val isExternal: Int,
    val type: Int?,
    val dateEnded: String?,
    val images: List<DealImage>? = listOf(),
    val merchant: DealMerchant?,
    val detail: String? = "",
    val tnc: String? = "",
    val htu: String?,
    val stores: List<DealStore>? = listOf(),
    val isOverLimit: Int?,
    val isOvoScore: Int?,
    val minScore: Int,
    val maxScore: Int
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FaveDeal> = FaveDealCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(categoryId)
        parcel.writeString(title)
        parcel.writeString(priceEmoney)
        parcel.writeString(pricePoint)
        
        // A nullable Int is written as a 1 flag plus the value, or as a lone 0. For sold = 5 the
        // parcel gets 1, 5; for null it gets just 0, and the reader reverses this.
        if (sold != null) {
            parcel.writeInt(1)
            parcel.writeInt(sold)
        } else {
            parcel.writeInt(0)
        }

        // quota is a Long, so the value after the flag is written with writeLong and must be read
        // back with readLong, not readInt.
        if (quota != null) {
            parcel.writeInt(1)
            parcel.writeLong(quota)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeInt(isExternal)

        if (type != null) {
            parcel.writeInt(1)
            parcel.writeInt(type)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(dateEnded)

        if (images != null) {
            // presence flag, then element count, then each element
            parcel.writeInt(1)
            parcel.writeInt(images.size)
            for (image in images) {
                image.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

        // The merchant is written inline by its own writeToParcel rather than through
        // writeParcelable. No class name goes into the parcel, so the reader must call
        // DealMerchant.CREATOR directly.
        if (merchant != null) {
            parcel.writeInt(1)
            merchant.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(detail)
        parcel.writeString(tnc)
        parcel.writeString(htu)

        // An empty list writes 1 then 0 and comes back as an empty list. Null writes only 0 and
        // comes back as null, so the two cases stay distinct.
        if (stores != null) {
            parcel.writeInt(1)
            parcel.writeInt(stores.size)
            for (store in stores) {
                store.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

        if (isOverLimit != null) {
            parcel.writeInt(1)
            parcel.writeInt(isOverLimit)
        } else {
            parcel.writeInt(0)
        }

        if (isOvoScore != null) {
            parcel.writeInt(1)
            parcel.writeInt(isOvoScore)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeInt(minScore)
        parcel.writeInt(maxScore)
    }

    class FaveDealCreator : Parcelable.Creator<FaveDeal> {
        override fun createFromParcel(parcel: android.os.Parcel): FaveDeal {
            val id = parcel.readInt()
            val categoryId = parcel.readString()
            // readString()!! throws NullPointerException if the parcel holds null at this
            // position, instead of building a deal with a missing title.
            val title = parcel.readString()!!
            val priceEmoney = parcel.readString()
            val pricePoint = parcel.readString()
            
            val sold = if (parcel.readInt() != 0) parcel.readInt() else null
            val quota = if (parcel.readInt() != 0) parcel.readLong() else null
            val isExternal = parcel.readInt()
            val type = if (parcel.readInt() != 0) parcel.readInt() else null
            val dateEnded = parcel.readString()

            // The count is read before the list is created so the list can be presized. The loop
            // then calls DealImage.CREATOR once per element, consuming exactly what the writer's
            // loop emitted; for example, a count of 2 reads two images.
            val images = if (parcel.readInt() != 0) {
                var count = parcel.readInt()
                val arrayList = ArrayList<DealImage>(count)
                while (count != 0) {
                    arrayList.add(DealImage.CREATOR.createFromParcel(parcel))
                    count--
                }
                arrayList
            } else null

            val merchant = if (parcel.readInt() != 0) DealMerchant.CREATOR.createFromParcel(parcel) else null
            val detail = parcel.readString()
            val tnc = parcel.readString()
            val htu = parcel.readString()

            val stores = if (parcel.readInt() != 0) {
                var count = parcel.readInt()
                val arrayList = ArrayList<DealStore>(count)
                while (count != 0) {
                    arrayList.add(DealStore.CREATOR.createFromParcel(parcel))
                    count--
                }
                arrayList
            } else null

            val isOverLimit = if (parcel.readInt() != 0) parcel.readInt() else null
            val isOvoScore = if (parcel.readInt() != 0) parcel.readInt() else null
            // minScore and maxScore are plain ints with no flag, read last in the same order they
            // were written.
            val minScore = parcel.readInt()
            val maxScore = parcel.readInt()

            return FaveDeal(
                id, categoryId, title, priceEmoney, pricePoint, sold, quota, isExternal,
                type, dateEnded, images, merchant, detail, tnc, htu, stores, isOverLimit,
                isOvoScore, minScore, maxScore
            )
        }

        override fun newArray(size: Int): Array<FaveDeal?> {
            return arrayOfNulls(size)
        }
    }
}
