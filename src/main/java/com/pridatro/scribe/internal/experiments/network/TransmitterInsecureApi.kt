/*
 * Retrofit endpoint that posts TransmitterParameters with only a User-Agent header and expects a
 * list of maps from string keys to VariableData.
 */
package com.pridatro.scribe.internal.experiments.network

import app.ui.TransmitterParameters
import com.pridatro.scribe.internal.experiments.v2.VariableData
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface TransmitterInsecureApi {

    @POST("x-transmitter/v2/scribesdk-android/onboardingVariables/")
    fun getVariables(
        @Header("User-Agent")
        userAgent: String,
        @Body parameters: TransmitterParameters
    ): Call<List<Map<String, VariableData>>>
}
