/*
 * Holds a KYC status string and an integer re_ekyc flag, and can travel between Android components
 * as a Parcelable.
 */
package ovo.id.kyc.upgrade.core.domain.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class KycStatus(
        var status: String? = null,
        val re_ekyc : Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the string and then the int, the same order createFromParcel reads them back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(status)
        out.writeInt(re_ekyc)
    }


    class ParcelCreator : Parcelable.Creator<KycStatus> {
        override fun createFromParcel(parcel: Parcel): KycStatus {
            return KycStatus(parcel.readString(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<KycStatus?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KycStatus> = ParcelCreator()
    }
}
