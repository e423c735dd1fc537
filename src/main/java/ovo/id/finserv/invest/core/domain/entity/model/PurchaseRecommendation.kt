/*
 * Carries an optional type and value pair that Android can pass between components through a
 * Parcel, using hand-written write and read code.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PurchaseRecommendation(
    val type: String? = null,
    val value: String? = null
) : Parcelable {
    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents() = 0

    /**
     * Writes type and then value, and createFromParcel reads them in that order, so changing the
     * order on only one side swaps the two fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(type)
        writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PurchaseRecommendation> =
            object : Parcelable.Creator<PurchaseRecommendation> {
                override fun createFromParcel(source: Parcel): PurchaseRecommendation =
                    PurchaseRecommendation(source.readString(), source.readString())

                override fun newArray(size: Int): Array<PurchaseRecommendation?> = arrayOfNulls(size)
            }
    }
}
