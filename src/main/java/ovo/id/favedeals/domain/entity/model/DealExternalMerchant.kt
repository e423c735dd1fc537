/*
 * Holds an external merchant's id, name and image so it can travel inside a Parcel. writeToParcel
 * writes the three strings in declaration order, and CREATOR reads them back in that same order,
 * so any field change must update both sides together.
 */
package ovo.id.favedeals.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DealExternalMerchant(
    val id: String?,
    val name: String,
    val image: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DealExternalMerchant> = object : Parcelable.Creator<DealExternalMerchant> {
            override fun newArray(size: Int): Array<DealExternalMerchant?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): DealExternalMerchant {
                // Only id may be null; the !! on name and image makes a null second or third
                // string throw here.
                return DealExternalMerchant(parcel.readString(), parcel.readString()!!, parcel.readString()!!)
            }
        }
    }
}
