/*
 * Gson registration body pairing account and credentials, both nullable; channel_code defaults to
 * ovo_android.
 */
package ovo.id.auth_refactor.data.model.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RegisterBodyRequest(
    val account: Account?,
    val credentials: Credentials?,
    @SerializedName("channel_code")
    val channelCode: String = "ovo_android",
)
