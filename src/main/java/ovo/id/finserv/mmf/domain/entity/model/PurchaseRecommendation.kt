/*
 * Holds a nullable type and value pair and makes it Parcelable by hand, so it can be passed in an
 * Android Bundle or Intent; the writer and the nested creator must handle the fields in the same
 * order.
 */
package ovo.id.finserv.mmf.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PurchaseRecommendation(val type: String? = null, val value: String? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR = PurchaseRecommendationCreator()
    }

    class PurchaseRecommendationCreator : Parcelable.Creator<PurchaseRecommendation> {
        override fun createFromParcel(source: Parcel): PurchaseRecommendation {
            // Reads type and then value, the order writeToParcel writes them; swapping either side
            // would silently exchange the two fields.
            return PurchaseRecommendation(type = source.readString(), value = source.readString())
        }

        override fun newArray(size: Int): Array<PurchaseRecommendation?> {
            return arrayOfNulls(size)
        }
    }
}
