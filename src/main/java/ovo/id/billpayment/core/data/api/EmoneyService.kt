/*
 * Declares Retrofit calls for the e-money flow: a landing page header fetch alongside inquiry,
 * confirmation, update and reversal requests. Each method takes its full address as a Uri and
 * wraps its result in the shared Response type. Confirmation, update and reversal all send the
 * same BaseEmoneyRequest body type.
 */
package ovo.id.billpayment.core.data.api

import android.net.Uri

import ovo.id.base.response.Response
import ovo.id.billpayment.core.data.entity.request.InquiryEmoneyRequest
import ovo.id.billpayment.core.data.entity.request.base.BaseEmoneyRequest
import ovo.id.billpayment.core.data.entity.response.EmoneyHeaderResponses
import ovo.id.billpayment.core.data.entity.response.InquiryEmoneyResponse
import ovo.id.billpayment.core.data.entity.response.ReversalEmoneyResponse
import ovo.id.billpayment.core.data.entity.response.UpdateEmoneyResponse
import ovo.id.billpayment.core.data.entity.response.base.BaseEmoneyResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

interface EmoneyService {
    @GET
    fun getLandingPageHeader(@Url url: Uri): Call<Response<EmoneyHeaderResponses>>

    @POST
    fun inquiry(
        @Url url: Uri,
        @Body inquiryEmoneyRequest: InquiryEmoneyRequest
    ): Call<Response<InquiryEmoneyResponse>>

    @PUT
    fun confirmation(
        @Url url: Uri,
        @Body baseEmoneyRequest: BaseEmoneyRequest
    ): Call<Response<BaseEmoneyResponse>>

    @POST
    fun update(
        @Url url: Uri,
        @Body baseEmoneyRequest: BaseEmoneyRequest
    ): Call<Response<UpdateEmoneyResponse>>

    @HTTP(hasBody = true, method = "DELETE")
    fun reversal(
        @Url url: Uri,
        @Body baseEmoneyRequest: BaseEmoneyRequest
    ): Call<Response<ReversalEmoneyResponse>>
}
