/*
 * Holds the display and selection properties of a form item, such as text, label, product and
 * denomination ids, an image and a list of nominal amounts, and parcels them. total,
 * formattedTotal and referenceId are computed from the stored fields on each read and are not
 * parceled. After a round trip they are rebuilt from the restored nominal, productId and
 * denominationId.
 */
package ovo.id.paybill.data.entity.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import ovo.id.utils.formatCurrency

@Keep
data class FormPropertiesResponse(
    var text: String?,
    val label: String?,
    var productId: String?,
    val gridCount: Int?,
    val imageUrl: String?,
    val image: FormImageResponse?,
    val hint: String?,
    var checkmark: Boolean = false,
    val denominationId: String?,
    var nominal: List<Long>?
) : Parcelable {

    /**
     * Sum of nominal, where a null or empty list gives 0 and [10000, 2500] gives 12500.
     */
    val total: Long
        get() = nominal?.sum() ?: 0

    val formattedTotal: String
        get() = total.toDouble().formatCurrency(true)

    /**
     * Joins the ids with an underscore only when both are non-empty, so productId "P1" and
     * denominationId "D5" give "P1_D5". A null or empty id on either side gives an empty string
     * instead.
     */
    val referenceId: String
        get() = "${productId}_$denominationId"
            .takeIf { !productId.isNullOrEmpty() && !denominationId.isNullOrEmpty() }
            ?: ""

    // Nullable values are written as a presence flag (1 or 0) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(label)
        parcel.writeString(productId)
        if (gridCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(gridCount)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(imageUrl)
        if (image != null) {
            parcel.writeInt(1)
            image.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(hint)
        // Written as 1 or 0 and read back as true for any non-zero int.
        parcel.writeInt(if (checkmark) 1 else 0)
        parcel.writeString(denominationId)
        // Local copy lets the var nominal smart-cast after the null check.
        val nominal = nominal
        if (nominal != null) {
            parcel.writeInt(1)
            parcel.writeInt(nominal.size)
            nominal.forEach { parcel.writeLong(it) }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FormPropertiesResponse> {
        override fun createFromParcel(parcel: Parcel): FormPropertiesResponse {
            return FormPropertiesResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) FormImageResponse.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() != 0) List(parcel.readInt()) { parcel.readLong() } else null
            )
        }

        override fun newArray(size: Int): Array<FormPropertiesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
