/*
 * Sends a location string in a request header and returns the raw response body unparsed.
 */
package ovo.id.onboarding.auth.data.service

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.POST

interface DataCollectionService {
    @POST("/here")
    fun sendLocation(@Header("location") location: String): Call<ResponseBody>
}
