/*
 * Response model holding two optional lists of ProductResponse, made Parcelable by hand.
 * writeToParcel writes options and then locations, each as a flag (1 present, 0 null) followed by
 * its size and items. The creator reads that same sequence back, so the two methods must change
 * together. A null list comes back null and an empty list comes back empty.
 */
package ovo.id.paybill.data.entity.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ProductListResponse(
    val options: List<ProductResponse>?,
    val locations: List<ProductResponse>?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each list is written as a presence flag, then its size and items
        options?.let { options ->
            parcel.writeInt(1)
            parcel.writeInt(options.size)
            // Items are written inline with no marker of their own, so the reader must hand each
            // one straight to ProductResponse.CREATOR.
            options.map {
                it.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
        locations?.let { locations ->
            parcel.writeInt(1)
            parcel.writeInt(locations.size)
            locations.map {
                it.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductListResponse> = ProductListResponseCreator()
    }

    class ProductListResponseCreator : Parcelable.Creator<ProductListResponse> {
        override fun createFromParcel(input: Parcel): ProductListResponse {
            // A zero flag yields null. Any other flag reads a count and then that many items, e.g.
            // flag 1 and count 2 give a two-item list.
            val options = if (input.readInt() != 0) {
                val options = mutableListOf<ProductResponse>()
                val loop = input.readInt()
                repeat(loop) {
                    options.add(ProductResponse.CREATOR.createFromParcel(input))
                }
                options
            } else {
                null
            }
            // This must come after options because writeToParcel writes options first.
            val locations = if (input.readInt() != 0) {
                val locations = mutableListOf<ProductResponse>()
                val loop = input.readInt()
                repeat(loop) {
                    locations.add(ProductResponse.CREATOR.createFromParcel(input))
                }
                locations
            } else {
                null
            }
            return ProductListResponse(options, locations)
        }

        override fun newArray(size: Int): Array<ProductListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
