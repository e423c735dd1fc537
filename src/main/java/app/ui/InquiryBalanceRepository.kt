/*
 * Fetches the balance from the cloud source, maps it with the caller's scopes and hands parts of
 * it to the local source before returning it. Errors are rewrapped with the same exception or
 * cause. The getters and clearBalance use only the local source.
 */
package app.ui

import app.ui.ApiResult as Result
import app.ui.ApiResult.Failure
import app.ui.ApiResult.HttpError
import app.ui.ApiResult.Success
import ovo.id.wallet.base.domain.entity.model.InquiryBalance

class InquiryBalanceRepository(
    private val cloudDataSource:InquiryBalanceDataSource,
    private val localDataSource: BalanceInquiryView,
    private val mapper: InquiryBalanceMapper
): BalanceRepository {

    override suspend fun inquiryBalance(
        validateScopes: List<String>
    ): Result<InquiryBalance> {
        return when(val result = cloudDataSource.inquiryBalance()) {
            is Success -> {
                val entity = with(mapper) {
                    result.data.toInquiryBalance(validateScopes)
                }
                localDataSource.showBalance(entity)
                // When the entry under key "600" is present, its card number is passed to
                // showMessage.
                entity.data["600"]?.cardNo?.let {
                    localDataSource.showMessage(it)
                }
                entity.getPrimaryBalance()?.let {bs ->
                    bs.paymentMethod?.let { localDataSource.showError(it) }
                    // A null linkState is shown as an empty title.
                    localDataSource.showTitle(bs.linkState.orEmpty())
                }
                Success(entity)
            }
            is HttpError -> HttpError(result.exception)
            is Failure -> Failure(result.cause)
        }
    }

    override fun getBalance(): InquiryBalance? {
        return localDataSource.getInquiryBalance()
    }

    override fun clearBalance() {
        localDataSource.clear()
    }

    override fun getPrimaryCardNo(): String {
        // Returns an empty string when there is no stored balance, primary balance or card number.
        return localDataSource.getInquiryBalance()?.getPrimaryBalance()?.cardNo.orEmpty()
    }
}
