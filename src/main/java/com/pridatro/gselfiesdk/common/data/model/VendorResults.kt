/*
 * Wraps the fpp object of a verify reply as FPPResults.
 */
package com.pridatro.gselfiesdk.common.data.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as iye

@Keep
data class VendorResults(
    @iye("fpp")
    val fppResults: FPPResults)
