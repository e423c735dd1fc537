/*
 * Gson model holding the "feature_flag" map, which stays null when the key is absent.
 */
package com.pridatro.gkyc.sdk.common.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ConfigResponse(
    @SerializedName("feature_flag")
    val featureFlags: Map<String, Any>? = null
)
