/*
 * Declares the Retrofit endpoints for withdrawal: partner code creation and cancellation, active
 * withdrawal lookup and cancellation, token fetch, guidance steps, source and preset listing, and
 * the withdrawal itself. Each method returns an unexecuted Call, so the caller decides whether to
 * execute it or enqueue it. Most responses are wrapped in DataResponse, while
 * cancelWithdrawalPartner returns a bare BaseResponse. Two methods take their full target URL at
 * call time through @Url instead of a fixed path.
 */
package ovo.id.wallet.withdrawal.core.data.service

import com.google.gson.JsonObject as JsonBuilder
import ovo.id.base.legacy.response.DataResponse
import ovo.id.base.response.BaseResponse
import ovo.id.wallet.base.data.entity.response.uicomponent.BaseComponentResponse
import ovo.id.wallet.withdrawal.core.data.entity.request.WithdrawalPartnerRequest
import ovo.id.wallet.withdrawal.core.data.entity.request.WithdrawalRequest
import ovo.id.wallet.withdrawal.core.data.entity.response.ActiveWithdrawalResponse
import ovo.id.wallet.withdrawal.core.data.entity.response.CancelWithdrawalResponse
import ovo.id.wallet.withdrawal.core.data.entity.response.PresetWithdrawalResponse
import ovo.id.wallet.withdrawal.core.data.entity.response.WithdrawalGuidanceResponse
import ovo.id.wallet.withdrawal.core.data.entity.response.WithdrawalPartnerCodeResponse
import ovo.id.wallet.withdrawal.core.data.entity.response.WithdrawalResponse
import ovo.id.wallet.withdrawal.core.data.entity.response.WithdrawalSourceResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface WithdrawalService {

    @POST("/voucher-service/v1/idm-withdrawal")
    fun generateWithdrawalCode(
        @Header("trxid") idempotencyKey: String,
        @Body request: WithdrawalPartnerRequest
    ): Call<DataResponse<WithdrawalPartnerCodeResponse>>

    @GET("-")
    fun getActiveWithdrawal(): Call<DataResponse<ActiveWithdrawalResponse>>

    @HTTP(hasBody = true, method = "DELETE")
    fun cancelWithdrawal(
        @Url referralId: String,
        @Body request: JsonBuilder
    ): Call<DataResponse<CancelWithdrawalResponse>>

    @DELETE("/voucher-service/v1/idm-withdrawal")
    fun cancelWithdrawalPartner(): Call<BaseResponse>

    /**
     * The URL is supplied per call, and the JSON body is sent exactly as the caller built it.
     */
    @POST
    fun getTokenWithdrawal(
        @Url url: String,
        @Body request: JsonBuilder
    ): Call<DataResponse<BaseComponentResponse>>

    @GET("/voucher-service/withdrawal-step")
    fun getWithdrawalGuidance(): Call<DataResponse<WithdrawalGuidanceResponse>>

    /**
     * This header is named trx-id, while the partner endpoint above uses trxid.
     */
    @POST("/withdrawal-service/v1/withdrawal")
    fun doWithdrawal(
        @Header("trx-id") trxId: String,
        @Body body: WithdrawalRequest
    ): Call<DataResponse<WithdrawalResponse>>

    /**
     * The id fills the {id} path segment, so presets are fetched for one source at a time.
     */
    @GET("/withdrawal-service/v1/withdrawal/sources/{id}/presets")
    fun getNominalSuggestions(
        @Path("id") id: String
    ): Call<DataResponse<PresetWithdrawalResponse>>

    @GET("/withdrawal-service/v1/withdrawal/sources")
    fun getWithdrawalSource(
    ): Call<DataResponse<WithdrawalSourceResponse>>
}
