/*
 * Retrofit endpoint that fetches an auth code, returned as a Call that yields it wrapped in the
 * shared Response type.
 */
package ovo.id.finserv.insurance.core.data.service

import ovo.id.base.response.Response
import ovo.id.finserv.insurance.core.data.entity.response.InsuranceAuthCodeResponse
import retrofit2.Call
import retrofit2.http.GET

interface InsuranceApiService {

    @GET("/proteksi/api/v1/generateAuthCode")
    fun generateAuthCode(): Call<Response<InsuranceAuthCodeResponse>>
}
