/*
 * Request payload whose only member, update, Gson serializes under the key "update".
 */
package com.pridatro.gkyc.sdk.features.odd.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as iye

@Keep
data class SubmitOddRequest(
    @iye("update")
    private val update: Boolean
)
