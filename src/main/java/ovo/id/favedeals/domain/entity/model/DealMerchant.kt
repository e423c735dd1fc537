/*
 * Describes a merchant with optional id, name, image and an optional external merchant, and
 * parcels all of them. The three strings go first, then an int flag that tells the reader whether
 * a nested DealExternalMerchant follows.
 */
package ovo.id.favedeals.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DealMerchant(
    val id: String?,
    val name: String?,
    val image: String?,
    val external: DealExternalMerchant?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(image)
        // Writes 1 followed by the nested fields, or only 0 when external is null;
        // createFromParcel checks this flag before calling DealExternalMerchant.CREATOR, so
        // dropping it would desynchronise every later read.
        external?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DealMerchant> = object : Parcelable.Creator<DealMerchant> {
            override fun newArray(size: Int): Array<DealMerchant?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): DealMerchant {
                return DealMerchant(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) DealExternalMerchant.CREATOR.createFromParcel(parcel) else null
                )
            }
        }
    }
}
