/*
 * Retrofit endpoint like TransmitterInsecureApi, but it also sends a token in X-MTS-SSID and the
 * last etag in If-None-Match. Under HTTP conditional requests, the server can then answer 304 when
 * the variables are unchanged.
 */
package com.pridatro.scribe.internal.experiments.network

import app.ui.TransmitterParameters
import com.pridatro.scribe.internal.experiments.v2.VariableData
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface TransmitterSecureApi {

    @POST("x-transmitter/v2/scribesdk-android/mobileVariables/")
    fun getVariables(
        @Header("X-MTS-SSID")
        authenticationToken: String,
        @Header("If-None-Match")
        mobileVariablesEtag: String,
        @Header("User-Agent")
        userAgent: String,
        @Body parameters: TransmitterParameters
    ): Call<List<Map<String, VariableData>>>
}
