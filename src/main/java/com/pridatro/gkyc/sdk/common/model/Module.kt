/*
 * Names the flow stage a step belongs to; Gson matches the plain constant name except where
 * SerializedName gives the wire text.
 */
package com.pridatro.gkyc.sdk.common.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
enum class Module {
    PI,
    CVP,
    POI,
    SELFIE,
    EDD,
    TERMINAL,
    /**
     * Gson reads and writes this constant as the unspaced text, not "KYC_IN_PROGRESS".
     */
    @SerializedName("KYCINPROGRESS")
    KYC_IN_PROGRESS,
    @SerializedName("MANUALREVIEW")
    MANUAL_REVIEW,
    @SerializedName("SOFTREJECTION")
    SOFT_REJECTION
}
