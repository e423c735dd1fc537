/*
 * Gson-parsed init reply, where the JSON key result fills vendorInfo with a nested VendorInfo.
 */
package com.pridatro.gselfiesdk.common.data.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as iye

@Keep
data class InitResponse(
    @iye("requestID")
    var requestID: String,

    @iye("vendorName")
    var vendorName: String,

    @iye("result")
    var vendorInfo: VendorInfo)
