/*
 * Step status as Gson maps it, with SerializedName giving the wire text where it is set.
 */
package com.pridatro.gkyc.sdk.common.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
enum class StepStatus {
    @SerializedName("INPROGRESS")
    IN_PROGRESS,
    /**
     * With no SerializedName, Gson matches this constant by its own name.
     */
    STARTED,
    @SerializedName("PENDING")
    PENDING,
    /**
     * Gson maps the wire text "COMPLETE" to COMPLETED.
     */
    @SerializedName("COMPLETE")
    COMPLETED,
    @SerializedName("REJECTED")
    REJECTED
}
