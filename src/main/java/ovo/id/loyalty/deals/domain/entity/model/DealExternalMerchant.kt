/*
 * Carries an external merchant's id, name and image across a Parcel, where the constructor reads
 * strings in the same order writeToParcel writes them.
 */
package ovo.id.loyalty.deals.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DealExternalMerchant(
    val id: String?,
    val name: String,
    val image: String
) : Parcelable {

    /**
     * A null name or image in the parcel throws here because of the non-null assertions; id alone
     * may be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * Keep this order in step with the reading constructor above.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DealExternalMerchant> {
        override fun createFromParcel(parcel: Parcel): DealExternalMerchant {
            return DealExternalMerchant(parcel)
        }

        override fun newArray(size: Int): Array<DealExternalMerchant?> {
            return arrayOfNulls(size)
        }
    }

}
