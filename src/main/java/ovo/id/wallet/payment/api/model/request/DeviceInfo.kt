/*
 * Device details that Gson serializes under the annotated JSON keys, and that Android can pass in
 * a Parcel through a hand-written Parcelable. A Parcel stores no field names, so writeToParcel and
 * DeviceInfoCreator must handle the seven strings in the same order.
 */
package ovo.id.wallet.payment.api.model.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class DeviceInfo(
    @e9f("deviceModel")
    val devModel: String,
    @e9f("appVersion")
    val appVersion: String,
    @e9f("deviceBrand")
    val deviceBrand: String,
    @e9f("deviceToken")
    val deviceToken: String,
    @e9f("advertisingID")
    val advertisingID: String?,
    @e9f("androidUDID")
    val androidUDID: String,
    @e9f("iosUDID")
    val iosUDID: String?

) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(devModel)
        writeString(appVersion)
        writeString(deviceBrand)
        writeString(deviceToken)
        writeString(advertisingID)
        writeString(androidUDID)
        writeString(iosUDID)
    }

    companion object {
        @JvmField
        val CREATOR = DeviceInfoCreator()

    }

    class DeviceInfoCreator : Parcelable.Creator<DeviceInfo> {
        /**
         * Reads the strings back in constructor order. The five non-null properties use !!, so a
         * parcel holding null for any of them throws NullPointerException. advertisingID and
         * iosUDID may come back null.
         */
        override fun createFromParcel(parcel: Parcel) = DeviceInfo(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<DeviceInfo?>(size)
    }

}
