/*
 * Declares the Retrofit calls for pay-later agreement, detail, registration and account data.
 * Every method takes its endpoint from the caller through @Url, so no path is fixed here.
 */
package ovo.id.finserv.paylater.core.data.network

import ovo.id.finserv.paylater.core.data.entity.response.PayLaterAgreementResponse
import ovo.id.finserv.paylater.core.data.entity.response.PayLaterDetailResponse
import ovo.id.finserv.paylater.core.data.entity.response.PayLaterRegistrationResponse
import ovo.id.finserv.paylater.core.data.entity.response.PayLaterResponse

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface PayLaterApiService {
  /**
   * Sends amount as a form-encoded body field named amount, already formatted as a string by the
   * caller.
   */
  @POST
  @FormUrlEncoded
  fun getPayLaterAgreement(
    @Url url: String,
    @Field("amount") amount: String
  ): Call<PayLaterAgreementResponse>

  @GET
  fun getPayLaterDetail(@Url url: String): Call<PayLaterDetailResponse>

  @GET
  fun getPayLaterRegistration(@Url url: String): Call<PayLaterRegistrationResponse>

  @GET
  fun getPayLaterAccount(@Url url: String): Call<PayLaterResponse>
}
