/*
 * Response to a link confirmation, carrying status, code and description as strings plus a nested
 * accountInfo parsed as AccountInfoResponse.
 */
package ovo.id.syviro.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class ConfirmLinkResponse(
    @e9f(value = "status")
    val status: String? = null,

    @e9f(value = "status_code")
    val statusCode: String? = null,

    @e9f(value = "status_code_description")
    val statusCodeDescription: String? = null,

    @e9f(value = "account_info")
    val accountInfo: AccountInfoResponse? = null
)
