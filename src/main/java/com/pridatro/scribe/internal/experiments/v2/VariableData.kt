/*
 * One variable as Gson reads it; the JSON keys variantID and hot map onto variantId and
 * isHotVariable.
 */
package com.pridatro.scribe.internal.experiments.v2

import com.google.gson.annotations.SerializedName

data class VariableData(
    val value: Any?,
    @SerializedName("variantID")
    val variantId: String? = null,
    @SerializedName("hot")
    val isHotVariable: Boolean = false,
)
