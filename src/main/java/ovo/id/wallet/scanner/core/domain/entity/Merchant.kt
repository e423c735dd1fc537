/*
 * Carries merchant identifiers, display fields and optional detail cells across Android components
 * through a Parcel. writeToParcel emits the fields in a fixed order, and MerchantCreator reads
 * them back in exactly that order. Any field that is added or moved must therefore change in both
 * places.
 */
package ovo.id.wallet.scanner.core.domain.entity

import android.os.Parcel
import android.os.Parcelable
import app.ui.BaseCtaSection as CellBase
import ovo.id.core.models.loyalty.ExternalMerchant

data class Merchant(val merchantId: String?,
               val merchantName: String?,
               val merchantImage: String?,
               val cardType: String?,
               val externalMerchant: ExternalMerchant?,
               val hasDetail: String?,
               val categoryId: Int,
               val location: String?,
               val grabPayId: String?,
               val details: List<CellBase>?) : Parcelable {


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(merchantId)
        parcel.writeString(merchantName)
        parcel.writeString(merchantImage)
        parcel.writeString(cardType)
        // A null externalMerchant is written as a null marker and is read back as null.
        parcel.writeParcelable(externalMerchant, flags)
        parcel.writeString(hasDetail)
        parcel.writeInt(categoryId)
        parcel.writeString(location)
        parcel.writeString(grabPayId)
        // presence flag, then size, then each item as a value
        if (details == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(details.size)
            for (detail in details) {
                parcel.writeValue(detail)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class MerchantCreator : Parcelable.Creator<Merchant> {
        override fun createFromParcel(parcel: Parcel): Merchant {
            // Arguments are evaluated left to right, so each read takes the slot written by the
            // matching write above.
            return Merchant(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(Merchant::class.java.classLoader),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<CellBase>(size).apply {
                        repeat(size) {
                            // A value that is not a CellBase fails here with ClassCastException.
                            add(parcel.readValue(Merchant::class.java.classLoader) as CellBase)
                        }
                    }
                })
        }

        override fun newArray(size: Int): Array<Merchant?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Merchant> = MerchantCreator()
    }

    override fun toString(): String {
        return "Merchant(id=$merchantId, name=$merchantName, image=$merchantImage, cardType=$cardType, external=$externalMerchant, isHavingDetail=$hasDetail, categoryId=$categoryId, location=$location, grabPayId=$grabPayId, details=$details)"
    }


}
