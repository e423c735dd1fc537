package app.ui

import ovo.id.wallet.topup.core.data.entity.request.PrepareTopUpRequest
import ovo.id.wallet.topup.core.data.entity.request.TopUpRequest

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

    override suspend fun prepareTopUpDebitDenom(request: PrepareTopUpRequest): Result<PrepareTopUpResult> {
        val response = cloudDataSource.prepareTopUpWithDetails(request)
        // Here response.data is mapped directly. In topUpDebitPrepare the payload is one level
        // deeper, in response.data.data.
        return when (response) {
            is Result.Success -> {
                val prepareTopup = response.data
                Result.Success(mapper.toPaymentInfo(prepareTopup))
            }
            is Result.HttpError -> Result.HttpError(response.error)
            is Result.Failure -> Result.Failure(response.exception)
        }
    }

    override suspend fun topUpDebitPrepare(request: PrepareTopUpRequest): Result<PrepareTopUpResult> {
        val response = cloudDataSource.prepareTopUp(request)
        return when (response) {
            is Result.Success -> {
                val innerResponse = response.data
                // The prepare payload is nested inside an outer response object and has to be
                // unwrapped once more before mapping.
                val prepareTopup = innerResponse.data
                Result.Success(mapper.toPaymentInfo(prepareTopup))
            }
            is Result.HttpError -> Result.HttpError(response.error)
            is Result.Failure -> Result.Failure(response.exception)
        }
    }

    override suspend fun topUp(request: TopUpRequest): Result<TopUpDebitResult> {
        val response = cloudDataSource.submitTopUp(request)
        return when (response) {
            is Result.Success -> {
                val topupResponse = response.data
                // Every null field from the server becomes an empty string, so TopUpDebitResult
                // never carries a null. A missing value therefore cannot be told apart from an
                // empty one.
                Result.Success(with(topupResponse) {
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
            is Result.HttpError -> Result.HttpError(response.error)
            is Result.Failure -> Result.Failure(response.exception)
        }
    }

    override suspend fun requestDenomList(): Result<List<PriceBreakdown>> {
        val response = cloudDataSource.getTopUpConfig()
        return when (response) {
            is Result.Success -> {
                val topupOptions = response.data
                // Each option maps to one PriceBreakdown, in the order the server sent them. An
                // empty list stays empty and is still a Success.
                Result.Success(topupOptions.map {
                    PriceBreakdown(
                        it.id.orZero(),
                        it.sellingPriceStr ?: "",
                        it.payableFeeStr ?: "",
                        it.amountStr ?: ""
                    )
                })
            }
            is Result.HttpError -> Result.HttpError(response.error)
            is Result.Failure -> Result.Failure(response.exception)
        }
    }

}
