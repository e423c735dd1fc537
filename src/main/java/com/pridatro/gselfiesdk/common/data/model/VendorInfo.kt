/*
 * Parsed from the result key of InitResponse; JSON keys tn and sn fill token and signature.
 */
package com.pridatro.gselfiesdk.common.data.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as iye

@Keep
data class VendorInfo(
    @iye("tn")
    val token: String,

    @iye("sn")
    val signature: String,

    @iye("actionCount")
    val actionCount: String)
