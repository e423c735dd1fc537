/*
 * Carries a merchant and its optional external merchant across a Parcel. The writer puts a 0 or 1
 * marker before the nested external fields, and the reading constructor checks that marker to
 * decide whether to read them.
 */
package ovo.id.loyalty.deals.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DealMerchant(
        val id: String?,
        val name: String?,
        val image: String?,
        val external: DealExternalMerchant?) : Parcelable {

    /**
     * Reads id, name and image, then an int: any nonzero value means an external merchant's fields
     * follow inline.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt()!= 0) DealExternalMerchant(parcel) else null
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(image)
        // The marker lets a null external take one int instead of the external merchant's fields.
        if (external == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            external.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DealMerchant> {
        override fun createFromParcel(parcel: Parcel): DealMerchant {
            return DealMerchant(parcel)
        }

        override fun newArray(size: Int): Array<DealMerchant?> {
            return arrayOfNulls(size)
        }
    }
}
