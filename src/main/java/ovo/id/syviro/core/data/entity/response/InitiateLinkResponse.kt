/*
 * Response to link initiation carrying a payload string and a status, each null when absent.
 */
package ovo.id.syviro.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class InitiateLinkResponse(
    @e9f(value = "payload")
    val payload: String? = null,

    @e9f(value = "status")
    val status: String? = null
)
