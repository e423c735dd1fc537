/*
 * Product entry that Gson reads under snake_case keys and that is passed between Android
 * components as a Parcelable. writeToParcel writes id and name, then a presence flag and the value
 * of isActive. ProductResponseCreator reads them back in that order.
 */
package ovo.id.paybill.data.entity.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProductResponse(
    @SerializedName("product_id")
    val productId: String = "",
    @SerializedName("product_name")
    val productName: String = "",
    @SerializedName("is_active")
    val isActive: Int? = ACTIVE
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel)
        {
            writeString(productId)
            writeString(productName)
            // Presence flag followed by the value when isActive is set
            if (isActive != null) {
                writeInt(1)
                writeInt(isActive)
            } else {
                writeInt(0)
            }
        }
    }

    companion object {
        /**
         * ACTIVE is the default for isActive when nothing sets it.
         */
        const val ACTIVE = 1
        const val INACTIVE = 0
        @JvmField
        val CREATOR: Parcelable.Creator<ProductResponse> = ProductResponseCreator()
    }

    class ProductResponseCreator : Parcelable.Creator<ProductResponse> {
        override fun createFromParcel(parcel: Parcel): ProductResponse {
            // The !! expects both strings to have been written non-null, as the non-nullable
            // fields give.
            return ProductResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<ProductResponse?> {
            return arrayOfNulls(size)
        }
    }
}
