/*
 * Adapts a remote top-up service to the TopUpService2 interface, while token and retry-count reads
 * and writes go straight to the local data source. Each suspend call makes one cloud request and
 * re-wraps its ApiResult: a Success payload becomes a domain result, and HttpError or Failure is
 * rebuilt with the same error or exception. Nullable response fields are replaced with defaults,
 * so callers get non-null values. The class holds no state beyond its three injected
 * collaborators.
 */
package app.ui

import ovo.id.wallet.topup.core.data.entity.request.PrepareTopUpRequest
import ovo.id.wallet.topup.core.data.entity.request.TopUpRequest
import ovo.id.utils.extension.orZero

class TopUpDebitRepository(
    val cloudDataSource: TopUpService3,
    val localDataSource: TopUpLocalDataSource,
    val mapper: TopupResponseMapper,
    ) : TopUpService2 {

    override fun setToken(targetData: String) {
        localDataSource.setToken(targetData)
    }

    override fun getToken(): String = localDataSource.getToken()

    override fun getRetryCount() = localDataSource.getRetryCount()

    override suspend fun prepareTopUpCached(request: PrepareTopUpRequest): ApiResult<PrepareTopUpResult> {
        val response = cloudDataSource.prepareTopUpWithDetails(request)
        // Here response.data is mapped directly. In prepareTopUp the payload is one level
        // deeper, in response.data.data (prepareTopUp).
        return when (response) {
            is ApiResult.Success -> {
                val prepareTopup = response.data
                ApiResult.Success(TopupResponseMapper.toPaymentInfo(prepareTopup))
            }
            is ApiResult.HttpError -> ApiResult.HttpError(response.error)
            is ApiResult.Failure -> ApiResult.Failure(response.exception)
        }
    }

    override suspend fun prepareTopUp(request: PrepareTopUpRequest): ApiResult<PrepareTopUpResult> {
        val response = cloudDataSource.prepareTopUp(request)
        // The when needs no else branch because it covers every ApiResult case, so adding another
        // case would stop this from compiling until it is handled here.
        return when (response) {
            is ApiResult.Success -> {
                val innerResponse = response.data
                // The payload is unwrapped twice: response.data is a wrapper, and its own data
                // field is what the mapper takes.
                val prepareTopup = innerResponse.data
                ApiResult.Success(TopupResponseMapper.toPaymentInfo(prepareTopup))
            }
            is ApiResult.HttpError -> ApiResult.HttpError(response.error)
            is ApiResult.Failure -> ApiResult.Failure(response.exception)
        }
    }

    override suspend fun topUp(request: TopUpRequest): ApiResult<TopUpDebitResult> {
        val response = cloudDataSource.submitTopUp(request)
        return when (response) {
            is ApiResult.Success -> {
                val topupResponse = response.data
                // Inside with(topupResponse) the nineteen fields are read unqualified and each
                // null becomes an empty string. The arguments are positional, so their order must
                // match TopUpDebitResult's parameter order.
                ApiResult.Success(with(topupResponse) {
                    TopUpDebitResult(
                        paymentId ?: "",
                        merchantId ?: "",
                        merchantInvoice ?: "",
                        approvalCode ?: "",
                        paymentReference ?: "",
                        accountNo ?: "",
                        cardType ?: "",
                        cardNumber ?: "",
                        transactionDate ?: "",
                        transactionTime ?: "",
                        accountType ?: "",
                        transactionType ?: "",
                        statusTransaction ?: "",
                        transactionAmountStr ?: "",
                        transactionFeeStr ?: "",
                        transactionTotalStr ?: "",
                        transactionDppStr ?: "",
                        transactionPpnStr ?: "",
                        companyDescription ?: ""
                    )
                })
            }
            is ApiResult.HttpError -> ApiResult.HttpError(response.error)
            is ApiResult.Failure -> ApiResult.Failure(response.exception)
        }
    }

    override suspend fun fetchTopUpOptions(): ApiResult<List<PriceBreakdown>> {
        val response = cloudDataSource.getTopUpConfig()
        return when (response) {
            is ApiResult.Success -> {
                val topupOptions = response.data
                // The mapping keeps the list order, and an empty config gives a successful empty
                // list. Each id goes through orZero, and each null price string becomes an empty
                // string.
                ApiResult.Success(topupOptions.map {
                    PriceBreakdown(
                        it.id.orZero(),
                        it.sellingPriceStr ?: "",
                        it.payableFeeStr ?: "",
                        it.amountStr ?: ""
                    )
                })
            }
            is ApiResult.HttpError -> ApiResult.HttpError(response.error)
            is ApiResult.Failure -> ApiResult.Failure(response.exception)
        }
    }

}
