/*
 * Base of the typed components: trackers come from the JSON key tracker, and components nests
 * child ComponentResponse objects recursively.
 */
package ovo.id.wallet.base.data.entity.response.uicomponent

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonKey

@Keep
open class ComponentResponse(
    @JsonKey("tracker")
    var trackers: List<ComponentTrackerResponse>? = null,
    var components: List<ComponentResponse>? = null
)
