package app.ui

import com.google.gson.annotations.SerializedName

/**
 * Body of AuthApi's preauth device-nonce request: the device challenge and the user's id token
 * with its signature, sent in place of an Authorization header.
 */
data class PreauthNonceInput(
    @SerializedName("deviceChallenge") val deviceChallenge: String,
    @SerializedName("idToken") val idToken: String?,
    @SerializedName("signature") val signature: String?
)
