package ovo.id.utils

import app.ui.UiUtils
import java.net.NetworkInterface
import java.util.Collections

/**
 * Network facts that request bodies carry about the device.
 */
object NetworkUtil {

    /** MAC address of the wlan0 interface, or the placeholder Android reports when it is hidden. */
    fun getMacAddress(): String = try {
        Collections.list(NetworkInterface.getNetworkInterfaces())
            .firstOrNull { it.name.equals("wlan0", ignoreCase = true) }
            ?.hardwareAddress?.let { UiUtils.formatMacAddress(it) }
            ?: "02:00:00:00:00:00"
    } catch (e: Exception) {
        "02:00:00:00:00:00"
    }
}
