/*
 * Retrofit calls for the home page: a POST carrying a page request body, a body-less GET for the
 * static page, and a POST that creates a highlight card.
 */
package ovo.id.home.data.service

import okhttp3.ResponseBody

import ovo.id.base.response.Response
import ovo.id.home.data.entity.requests.HighlightCardRequest
import ovo.id.home.data.entity.requests.HomePageRequest
import ovo.id.home.data.entity.responses.HomeComponentResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface HomePageService {
    @POST
    fun getHomePage(
        @Url url: String,
        @Body bodyRequest: HomePageRequest
    ): Call<Response<HomeComponentResponse>>

    /**
     * Sends no body, so the caller's url argument alone selects what is fetched.
     */
    @GET
    fun getStaticHomePage(
        @Url url: String
    ): Call<Response<HomeComponentResponse>>

    /**
     * Returns the raw body inside the shared Response wrapper, leaving any parsing to the caller.
     */
    @POST
    fun createHighlightCard(
        @Url url: String,
        @Body bodyRequest: HighlightCardRequest
    ): Call<Response<ResponseBody>>
}
