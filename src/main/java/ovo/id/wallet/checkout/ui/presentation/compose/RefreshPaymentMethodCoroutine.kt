/*
 * Fetches the wallet balance for a chosen payment method and reports the outcome through onResult
 * as ITEM_SUCCESS or ITEM_ERROR. The balance use case runs on the IO dispatcher, and its result is
 * handled after withContext returns, back on the caller's dispatcher. On success the card balance,
 * when present, is stored as a Double in the metadata balance map under the selected payment's
 * type. Some failures also publish a retry action that selects the same method again.
 */
package ovo.id.wallet.checkout.ui.presentation.compose

import app.ui.ApiResult
import app.ui.ErrorMapper
import app.ui.ForbiddenException
import app.ui.ResponseExtractor
import app.ui.StringChecker
import app.ui.UnauthorizedException
import java.net.ConnectException
import kotlinx.coroutines.withContext
import ovo.id.wallet.base.domain.entity.model.InquiryBalance
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.PaymentMethod

@Suppress("NestedBlockDepth")
internal suspend fun refreshPaymentMethodCoroutine(
    model: CheckoutViewModel,
    onResult: (item: String) -> Unit,
    method: PaymentMethod,
) {
    withContext(model.dispatcherProvider.io) {
        model.inquiryBalanceUseCase.execute()
    }.let {
        when (it) {
            is ApiResult.Success -> {
                (it.value as InquiryBalance).primaryBalance?.cardBalanceLong?.let { balance ->
                    model.metadataLiveData.value?.balance
                        ?.put(model.checkoutStateLiveData.value?.selectedPayment?.type.orEmpty(), balance.toDouble())
                }
                onResult("ITEM_SUCCESS")
            }
            is ApiResult.ApiError -> {
                val errorResponse = ErrorMapper.parseErrorResponse(it.value)
                ResponseExtractor.extract(errorResponse, "0")?.let(StringChecker::check)
                errorResponse.data
                it.value.code()
                onResult("ITEM_ERROR")
            }
            is ApiResult.Failure -> {
                // A ForbiddenException reports nothing: onResult is not called and no retry is
                // offered.
                when (it.value) {
                    is ForbiddenException -> {
                        // Do nothing
                    }
                    is UnauthorizedException, is ConnectException -> {
                        onResult("ITEM_ERROR")
                        // Only unauthorized and connection failures get a retry action, which runs
                        // selectPaymentMethod again with the same method.
                        model.retryEvents.value = {
                            model.selectPaymentMethod(method)
                        }
                    }
                    else -> {
                        onResult("ITEM_ERROR")
                    }
                }
            }
        }
    }
}
