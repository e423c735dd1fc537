/*
 * Maps the snake_case event_name and state_name JSON keys, plus a free-form parameter map, through
 * Gson.
 */
package ovo.id.wallet.base.data.entity.response.uicomponent

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as e9f

@Keep
data class MetaDataResponse(
    @e9f("event_name")
    val eventName: String?,
    @e9f("state_name")
    val stateName: String?,
    val parameter: Map<String, Any>?
)
