package app.ui

import com.google.gson.annotations.SerializedName

/** Body of AuthApi's login PIN verification: the challenge, the user and the PIN, with the device's details. */
data class PinVerifyLoginInput(
    @SerializedName("challengeID") val challengeId: String,
    @SerializedName("userID") val userId: String?,
    @SerializedName("pin") val pin: String,
    @SerializedName("deviceBrand") val deviceBrand: String? = null,
    @SerializedName("deviceModel") val deviceModel: String? = null,
    @SerializedName("deviceOSVersion") val deviceOsVersion: String? = null
)
