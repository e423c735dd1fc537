package app.ui

import ovo.id.wallet.base.data.entity.response.InquiryBalanceResponse
import ovo.id.wallet.base.data.service.InquiryBalanceService
import retrofit2.Retrofit

/**
 * The balance inquiry's server call (InquiryBalanceRepository's cloud source), as an ApiResult,
 * over the InquiryBalanceService that the given Retrofit builds.
 */
class InquiryBalanceDataSource(retrofit: Retrofit) {
    private val service: InquiryBalanceService = retrofit.create(InquiryBalanceService::class.java)

    suspend fun inquiryBalance(): ApiResult<InquiryBalanceResponse> = service.inquiryBalance().awaitResult()
}
