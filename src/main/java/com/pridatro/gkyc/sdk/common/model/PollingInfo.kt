/*
 * Gson-mapped pair of integers, an interval and a duration, for a step's polling.
 */
package com.pridatro.gkyc.sdk.common.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PollingInfo(
    @SerializedName("interval")
    val interval: Int,
    @SerializedName("duration")
    val duration: Int
)
