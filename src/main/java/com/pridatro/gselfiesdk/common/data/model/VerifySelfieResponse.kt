/*
 * Gson-parsed verify reply; vendorResults is nullable, so readers must handle its absence before
 * reaching fppResults.requestId.
 */
package com.pridatro.gselfiesdk.common.data.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as iye

@Keep
data class VerifySelfieResponse(
    @iye("requestID")
    var requestID: String,

    @iye("result")
    var result: String,

    @iye("image")
    var image: String,

    @iye("vendorResults")
    var vendorResults: VendorResults?)
