/*
 * Holds one key/value row and parcels it. The key and value come as plain strings or as
 * StringWrapper versions, with copiable and bold flags. The two flags go first as 1/0 Ints, then
 * the key and value strings, then both wrappers through writeParcelable; createFromParcel reads
 * them back in the same order.
 */
package ovo.id.wallet.base.domain.entity.model.uicomponent

import android.os.Parcel
import android.os.Parcelable
import ovo.id.base.utils.StringWrapper

data class ItemOneLineDetails(
    val copiable: Boolean,
    val isBold: Boolean,
    val key: String? = null,
    val value: String? = null,
    val keyWrapper: StringWrapper? = null,
    val valueWrapper: StringWrapper? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ItemOneLineDetails> {
        override fun createFromParcel(parcel: Parcel): ItemOneLineDetails {
            return ItemOneLineDetails(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable<StringWrapper>(ItemOneLineDetails::class.java.classLoader),
                parcel.readParcelable<StringWrapper>(ItemOneLineDetails::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<ItemOneLineDetails?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (copiable) {
            1
        } else {
            0
        })
        out.writeInt(if (isBold) {
            1
        } else {
            0
        })
        out.writeString(key)
        out.writeString(value)
        out.writeParcelable(keyWrapper, flags)
        out.writeParcelable(valueWrapper, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}
