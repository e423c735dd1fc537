/*
 * Token response mapping access_token and token_type from snake_case JSON; either is null when
 * omitted.
 */
package ovo.id.syviro.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class PartnerIdTokenResponse(
    @e9f(value = "access_token")
    val accessToken: String? = null,

    @e9f(value = "token_type")
    val tokenType: String? = null
)
