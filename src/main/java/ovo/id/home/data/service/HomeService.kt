/*
 * Retrofit calls that fetch a horizon response by GET and remove a nudge by DELETE, each at a
 * caller-given URL.
 */
package ovo.id.home.data.service

import android.net.Uri

import okhttp3.ResponseBody

import ovo.id.home.data.entity.responses.OvoHorizonResponse

import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Url

interface HomeService {

    @GET
    fun getOvoHorizon(
        @Url url: String
    ): Call<OvoHorizonResponse>

    @DELETE
    fun deleteNudge(
        @Url url: Uri
    ): Call<ResponseBody>
}
