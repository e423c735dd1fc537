/*
 * Holds one request_id string from JSON, nested under the fpp key of VendorResults.
 */
package com.pridatro.gselfiesdk.common.data.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as iye

@Keep
data class FPPResults(@iye("request_id") val requestId: String)
