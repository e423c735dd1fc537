/*
 * Describes one product with nullable text fields, two label groups that Gson maps from snake_case
 * JSON keys, and an optional array of view category ints. writeToParcel and createFromParcel
 * mirror each other: first twelve strings in declaration order, then an int array preceded by a
 * flag. Any added or reordered field must change both sides.
 */
package ovo.id.finserv.mmf.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Product(
    val code: String? = null,
    @SerializedName("label_1")
    val label1: String? = null,
    @SerializedName("label_1_color")
    val label1Color: String? = null,
    @SerializedName("label_1_value")
    val label1Value: String? = null,
    @SerializedName("label_2")
    val label2: String? = null,
    @SerializedName("label_2_color")
    val label2Color: String? = null,
    @SerializedName("label_2_value")
    val label2Value: String? = null,
    val productName: String? = null,
    val productType: String? = null,
    val productDescription: String? = null,
    val productIcon: String? = null,
    val riskProfile: String? = null,
    val viewCategory: Array<Int>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(label1)
        parcel.writeString(label1Color)
        parcel.writeString(label1Value)
        parcel.writeString(label2)
        parcel.writeString(label2Color)
        parcel.writeString(label2Value)
        parcel.writeString(productName)
        parcel.writeString(productType)
        parcel.writeString(productDescription)
        parcel.writeString(productIcon)
        parcel.writeString(riskProfile)
        // A flag goes before the array so that null and empty stay apart. Null writes only 0,
        // while [3, 5] writes 1, 2, 3, 5.
        if (viewCategory != null) {
            parcel.writeInt(1)
            parcel.writeInt(viewCategory.size)
            viewCategory.forEach {v ->
                parcel.writeInt(v)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product {
            // Arguments are read in order, so each readString matches the writeString at the same
            // position in writeToParcel.
            return Product(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    // A nonzero flag means a size and that many ints follow. For example, 1, 2, 3,
                    // 5 rebuilds [3, 5].
                    val size = parcel.readInt()
                    Array(size) { parcel.readInt() }
                } else {
                    // A zero flag gives back null, not an empty array, matching the else branch of
                    // writeToParcel.
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }
}
