/*
 * Runs the QRIS checkout-data use case once and turns each of its three result kinds into
 * view-model state. A success with a non-blank checkout id posts a navigation to checkout details
 * that carries a Bundle holding a "reference" map. Every other outcome clears loading and then
 * posts an error event, a finish event or a pending checkout action, except a
 * DynamicErrorException failure, which changes nothing.
 */
package app.ui

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import ovo.id.wallet.payment.api.request.QrisCheckoutDataRequest

class CheckoutIdGenerator(
  private val viewModel: QrisCheckoutViewModel,
  private val request: QrisCheckoutDataRequest,
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? {
    when (val result = viewModel.generateQrisCheckoutDataUseCase.execute(request)) {
      is ApiResult.Success -> {
        val response = result.data
        viewModel.loading.value = false

        // orEmpty maps a null checkoutId to an empty string, so the blank check below treats null,
        // empty and whitespace ids the same way.
        val deepLinkHistoryId = response.checkoutId.orEmpty()
        if (deepLinkHistoryId.isNotBlank()) {
          val navDest = NavDestination.CheckoutDetails(
            hashMapOf(
              "Product" to "QRIS Payment"
            ).let { values ->
              Bundle().apply {
                putSerializable("reference", values)
              }
            },
            deepLinkHistoryId,
          )
          viewModel.navigationEvent.value = navDest
        } else {
          QrisCheckoutViewModel.setPendingCheckoutAction(viewModel, request)
        }
      }
      is ApiResult.ApiError -> {
        val ovoResponse = result.exception.parseErrorResponse()
        // A null code or "0" both become "500", so "0" becomes "500" and "OV10069" stays as it is.
        val errCode = ovoResponse.code?.takeIf { it != "0" } ?: "500"
        val errMsg = ovoResponse.message?.takeIf { it.isNotBlank() }
        val customData = ovoResponse.data

        val code = result.exception.code()

        viewModel.loading.value = false

        // The error event is posted only for HTTP 400 with one of the two listed codes; any other
        // status or code queues a pending checkout action.
        if (code == 400) {
          if (errCode == "10010069" || errCode == "OV10069") {
            viewModel.showErrorEvent.value = null
          } else {
            QrisCheckoutViewModel.setPendingCheckoutAction(viewModel, request)
          }
        } else {
          QrisCheckoutViewModel.setPendingCheckoutAction(viewModel, request)
        }
      }
      is ApiResult.Failure -> {
        val error = result.throwable
        // A DynamicErrorException leaves every field untouched, including loading.
        if (error !is DynamicErrorException) {
          viewModel.loading.value = false

          if (error is NoInternetException) {
            viewModel.finishEvent.value = null
          } else {
            QrisCheckoutViewModel.setPendingCheckoutAction(viewModel, request)
          }
        }
      }
    }
    return Unit
  }
}
