/*
 * Tracker entry with a type, an event name from "event_name", and free-form parameters; Gson reads
 * untyped parameter values generically, so numbers arrive as Double.
 */
package ovo.id.kyc.upgrade.core.data.entity.responses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UpgradeLandingTrackersResponse(
        @SerializedName("type")
        val type: String?,
        @SerializedName("event_name")
        val eventName: String?,
        val parameter: Map<String, Any?>?
)
