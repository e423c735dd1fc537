/*
 * Holds the device details sent when adding a device and lets them pass between Android components
 * as a Parcel. The MAC address is looked up from the network interfaces only when no value is
 * given, and the CREATOR reads the fields back in the same order that writeToParcel writes them.
 */
package ovo.id.onboarding.unlock.data.entity.request

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.ui.UiUtils
import java.net.NetworkInterface

@Keep
open class AddDeviceBody(
    internal var pushNotificationId: String? = null,
    internal var deviceId: String? = null,
    internal var appVersion: String = "",
    internal var appsflyerId: String = "",
    private var osName: String = "android",
    private var osVersion: String? = Build.VERSION.RELEASE,
    private var macAddress: String = defaultMacAddress(),
    var message: String? = null
) : Parcelable {

    companion object {
        // Uses the hardware address of wlan0, or the placeholder address when it is unavailable
        private inline fun defaultMacAddress(): String {
            var mac = "02:00:00:00:00:00"
            // An exception during the lookup or formatting leaves mac at its starting value, so
            // building a body never throws from this step.
            try {
                // The interface name is matched ignoring case; if no interface matches, nif is
                // null and mac keeps its starting value.
                val nif = NetworkInterface.getNetworkInterfaces().toList().find { item -> item.name.equals("wlan0", true) }
                nif?.hardwareAddress?.let {
                    mac = UiUtils.formatMacAddress(it)
                }
            } catch (e: Exception) {
            }
            return mac
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AddDeviceBody> = object : Parcelable.Creator<AddDeviceBody> {
            // Reads the fields in write order. Each !! throws if a non-null field came back null,
            // but writeToParcel writes those fields from non-null properties. Passing macAddress
            // explicitly skips the interface lookup when restoring.
            override fun createFromParcel(src: Parcel): AddDeviceBody =
                AddDeviceBody(
                    pushNotificationId = src.readString(),
                    deviceId = src.readString(),
                    appVersion = src.readString()!!,
                    appsflyerId = src.readString()!!,
                    osName = src.readString()!!,
                    osVersion = src.readString(),
                    macAddress = src.readString()!!,
                    message = src.readString(),
                )

            override fun newArray(size: Int) = arrayOfNulls<AddDeviceBody>(size)
        }
    }
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(pushNotificationId)
        writeString(deviceId)
        writeString(appVersion)
        writeString(appsflyerId)
        writeString(osName)
        writeString(osVersion)
        writeString(macAddress)
        writeString(message)
    }
    override fun describeContents() = 0
}
