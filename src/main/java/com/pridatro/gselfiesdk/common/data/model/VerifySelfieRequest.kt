/*
 * Verify request body; returnVendorResponse defaults to false, so callers passing only selfieToken
 * send false.
 */
package com.pridatro.gselfiesdk.common.data.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as iye

@Keep
data class VerifySelfieRequest(
    @iye("selfieToken")
    val selfieToken: String,

    @iye("returnVendorResponse")
    val returnVendorResponse: Boolean = false)
