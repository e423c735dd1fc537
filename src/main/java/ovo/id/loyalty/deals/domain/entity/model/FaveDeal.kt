/*
 * Defines a deal record that Android can pass through a Parcel, flattening its numbers, strings,
 * nested images, merchant and stores in one fixed order and rebuilding them in that same order.
 * Each nullable number, list and the merchant is preceded by an int flag, 0 for null and 1 for
 * present, so the writer and the reader must stay aligned field by field.
 */
package ovo.id.loyalty.deals.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class FaveDeal(
    val id: Int,
    val categoryId: String?,
    val title: String?,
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
): Parcelable {


    /**
     * Fields are written in constructor order. Strings need no flag because writeString records
     * null itself.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(categoryId)
        out.writeString(title)
        out.writeString(priceEmoney)
        out.writeString(pricePoint)
        // Example: sold = 5 writes 1 then 5, while null writes only 0, so the reader skips the
        // value read.
        if (sold == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(sold)
        }

        if (quota == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(quota)
        }

        out.writeInt(isExternal)

        if (type == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(type)
        }
        out.writeString(dateEnded)

        // A list writes its flag, then its size, then each element through that element's own
        // writeToParcel. An empty list writes 1 then 0 and comes back empty, not null.
        if (images == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(images.size)
            images.forEach { it.writeToParcel(out, flags) }
        }

        if (merchant == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            merchant.writeToParcel(out, flags)
        }

        out.writeString(detail)
        out.writeString(tnc)
        out.writeString(htu)

        if (stores == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(stores.size)
            stores.forEach { it.writeToParcel(out, flags) }
        }

        if (isOverLimit == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(isOverLimit)
        }
        if (isOvoScore == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(isOvoScore)
        }

        // Both scores are non-null and are written without a flag, as the last two values the
        // reader takes.
        out.writeInt(minScore)
        out.writeInt(maxScore)

    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the static CREATOR field that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<FaveDeal> {
        /**
         * Kotlin evaluates the arguments left to right, so the reads follow the write order above.
         * Each flag read decides whether the next value is read at all.
         */
        override fun createFromParcel(parcel: Parcel): FaveDeal {
            return FaveDeal(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.run {
                    // The size read here sets the list's capacity, and exactly that many nested
                    // items are then read from the same parcel.
                    val size = readInt()
                    ArrayList<DealImage>(size).apply { repeat(size) { add(DealImage.CREATOR.createFromParcel(parcel)) } }
                },
                if (parcel.readInt() == 0) null else DealMerchant.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.run {
                    val size = readInt()
                    ArrayList<DealStore>(size).apply { repeat(size) { add(DealStore.CREATOR.createFromParcel(parcel)) } }
                },
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        /**
         * Returns an array of nulls that the framework fills in.
         */
        override fun newArray(size: Int): Array<FaveDeal?> = arrayOfNulls(size)
    }
}
