package app.ui

import ovo.id.base.legacy.response.DataResponse
import ovo.id.wallet.topup.core.data.entity.request.PrepareTopUpRequest
import ovo.id.wallet.topup.core.data.entity.request.TopUpRequest
import ovo.id.wallet.topup.core.data.entity.response.PrepareTopupResponse
import ovo.id.wallet.topup.core.data.entity.response.TopUpDebitResponse
import ovo.id.wallet.topup.core.data.entity.response.TopUpDenomResponse
import ovo.id.wallet.topup.core.data.service.TopUpService

/**
 * The debit top-up form's server calls (TopUpDebitRepository's cloud source) over the top-up API:
 * the debit denominations, the prepare call with its payment details and the top-up itself. The
 * "version" header is left null, which makes Retrofit drop it; the v2 paths name the contract.
 */
class TopUpDebitCloudDataSource(private val service: TopUpService) : TopUpService3 {

    override suspend fun getTopUpConfig(): ApiResult<List<TopUpDenomResponse>> =
        service.getTopupDenom(null).awaitResult()

    override suspend fun prepareTopUpWithDetails(prepareTopUpRequest: PrepareTopUpRequest): ApiResult<PrepareTopupResponse> =
        service.getTopUpDebitPrepareUrl(null, prepareTopUpRequest).awaitResult()

    /** TopUpService has no endpoint for the plain (wrapped) prepare call: it fails without a request. */
    override suspend fun prepareTopUp(prepareTopUpRequest: PrepareTopUpRequest): ApiResult<DataResponse<PrepareTopupResponse>> =
        ApiResult.Failure(UnsupportedOperationException("The top-up API has no plain prepare endpoint"))

    override suspend fun submitTopUp(topUpRequest: TopUpRequest): ApiResult<TopUpDebitResponse> =
        service.topupDebit(null, topUpRequest).awaitResult()
}
