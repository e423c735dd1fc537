package app.ui

import com.google.gson.annotations.SerializedName

/** The identity server's answer to a device-nonce request (AuthApi): the nonce the next MFA step signs. */
data class DeviceNonceResponse(
    @SerializedName("nonce") val nonce: String? = null
)
