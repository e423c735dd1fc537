/*
 * Gson-mapped description of one step: its module, screen name, status and last-step flag. Screen
 * details and optional entity info stay as raw Gson JsonObjects under the JsonBuilder alias, with
 * optional polling settings.
 */
package com.pridatro.gkyc.sdk.common.model

import androidx.annotation.Keep

import com.google.gson.JsonObject as JsonBuilder
import com.google.gson.annotations.SerializedName

/**
 * lastStep is false and the optional fields are null when the Kotlin constructor is called without
 * them.
 */
@Keep
data class StepResponse(
    @SerializedName("module_name")
    var moduleName: Module,
    @SerializedName("screen_name")
    var screenName: String,
    @SerializedName("status")
    var status: StepStatus,
    @SerializedName("last_step")
    var lastStep: Boolean = false,
    @SerializedName("screen_details")
    var screenDetails: JsonBuilder,
    @SerializedName("entity_info")
    val entityInfo: JsonBuilder? = null,
    @SerializedName("polling_info")
    val pollingInfo: PollingInfo? = null
)
