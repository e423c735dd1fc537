package ovo.id.core.models.dynamicerror

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * A button of a dynamic error screen, as the server's error payload lists them: its label, its
 * style, the page or action it opens ("doClose" closes the screen) and the analytics event it sends.
 */
data class Action(
    @SerializedName("title") val title: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("action_url") val actionUrl: String? = null,
    @SerializedName("tracker") val tracker: JsonObject? = null,
)
