/*
 * Carries a phone number and its msisdnId, and round-trips them through an Android Parcel as two
 * strings.
 */
package ovo.id.wallet.topup.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DeviceModel(
    val phone: String = "",
    val msisdnId: String = ""
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(phone)
        out.writeString(msisdnId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceModel> = DeviceModelCreator()
    }

    override fun describeContents(): Int = 0

    class DeviceModelCreator : Parcelable.Creator<DeviceModel> {

        /**
         * The strings are read in the order writeToParcel wrote them, so swapping either side
         * would silently exchange phone and msisdnId.
         */
        override fun createFromParcel(parcel: Parcel) = DeviceModel(
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<DeviceModel>(size)
    }
}
