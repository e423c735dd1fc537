/*
 * Loads the inquiry balance and shows it in the view model's mutableState, with the loading
 * indicator visible while the call runs. A success with a primary balance writes the balance,
 * hides loading and clears showTnCEvent. HTTP errors clear errors and hide loading. Failures hide
 * loading and clear errors unless the exception is a DynamicErrorException.
 */
package app.ui

import android.view.View
import ovo.id.wallet.base.domain.entity.model.InquiryBalance

internal class LandingWithdrawalInquiryCoroutine(
    private val viewModel: LandingWithdrawalViewModel
) {

    suspend fun run() {
        val loadingState = viewModel.mutableState
        // Because of the safe call, nothing changes when mutableState holds null, and every later
        // copy does nothing either.
        loadingState.value = loadingState.value?.copy(
            loadingVisibility = View.VISIBLE,
        )

        when (val result = viewModel.inquiryBalanceUseCase.execute()) {
            is ApiResult.HttpError -> {
                val errorResponse = parseErrorResponse(result.data)
                val errorCode = errorResponse.code?.takeIf { it != "0" }
                val errorMessage = errorResponse.message?.takeIf { it.isNotBlank() }
                val errorData = errorResponse.data
                val httpCode = result.data.code()
                // HTTP errors clear errors and hide loading; the parsed fields are not used.
                viewModel.clearErrors()
                loadingState.value = loadingState.value?.copy(
                    loadingVisibility = View.GONE,
                )
            }

            is ApiResult.Failure -> {
                val exception = result.data
                loadingState.value = loadingState.value?.copy(
                    loadingVisibility = View.GONE,
                )
                // A DynamicErrorException keeps its errors; only loading is hidden.
                if (exception !is DynamicErrorException) {
                    viewModel.clearErrors()
                }
            }

            is ApiResult.Success<*> -> {
                val data = result.data as InquiryBalance
                if (data.primaryBalance != null) {
                    val balanceState = viewModel.mutableState
                    balanceState.value = balanceState.value?.copy(
                        walletBalance = data.primaryBalance?.cardBalanceLong ?: 0L,
                        loadingVisibility = View.GONE,
                    )
                    viewModel.showTnCEvent.value = null

                } else {
                    viewModel.clearErrors()
                }
            }
        }
    }
}
