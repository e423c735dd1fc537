/*
 * Gson request body pairing a fund with a payload string; both fields are non-null and sent under
 * keys matching their names.
 */
package ovo.id.syviro.core.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class ConfirmLinkingRequest(
    @e9f(value = "fund")
    val fund: String,

    @e9f(value = "payload")
    val payload: String
)
