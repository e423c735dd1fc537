/*
 * Retrofit interface that fetches the dynamic theme with a GET to a URL the caller supplies whole.
 */
package ovo.id.home.data.service

import ovo.id.base.response.Response
import ovo.id.home.data.entity.responses.DynamicThemeResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface DynamicThemeService {
    @GET
    fun getDynamicTheme(
        @Url url: String,
    ): Call<Response<DynamicThemeResponse>>
}
