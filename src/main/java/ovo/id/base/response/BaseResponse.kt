/*
 * Carries the newer response code, version and message as strings. Gson reads each from its
 * snake_case key, and each stays null when absent.
 */
package ovo.id.base.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
open class BaseResponse(
    @SerializedName(value = "response_code") val responseCode: String? = null,
    @SerializedName(value = "response_version") val responseVersion: String? = null,
    @SerializedName(value = "response_message") val responseMessage: String? = null
)
