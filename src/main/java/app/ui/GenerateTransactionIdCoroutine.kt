package app.ui

import java.net.ConnectException
import ovo.id.network.utils.entity.response.ErrorResponse
import ovo.id.wallet.base.data.entity.request.GenerateTransactionRequest
import app.ui.ApiResult as Result

/**
 * A coroutine that requests a transaction ID.
 *
 * @property viewModel The view model responsible for managing the withdrawal partner.
 * @property onSuccess The callback to be invoked when the transaction ID is successfully obtained.
 */
internal class GenerateTransactionIdCoroutine(
    private val viewModel: WithdrawalPartnerViewModel,
    private val onSuccess: () -> Unit,
) {
  /** Invokes the coroutine to request a transaction ID. */
  suspend operator fun invoke() {
    val result =
        viewModel.requestTransactionIdUseCase.execute(
            GenerateTransactionRequest("PAY_TRX_ID", "0"),
        )

    // The three result checks are independent; each applies only to its own result type.
    if (result is Result.Success) {
      // Stored before the callback so the callback can read the new ID.
      viewModel.trxId = result.data.id
      onSuccess.invoke()
    }

    if (result is Result.HttpError) {
      val errorResponse: ErrorResponse = result.exception.parseErrorResponse()
      // A message is shown only when one resolves; the failure state is shown either way.
      errorResponse
          .getErrorMessage("0")
          ?.let { message -> ErrorMessages.showError(message) }
      val errorData = errorResponse.data
      val errorStatusCode = result.exception.code()
      viewModel.showGenerateCodeFailed()
    }

    if (result is Result.Failure) {
      val throwable = result.error
      // Dynamic errors are handled elsewhere and are ignored here.
      if (throwable !is DynamicErrorException) {
        // Connectivity failures go to the connection event instead of the generic failure state.
        if (throwable is NoInternetException || throwable is ConnectException) {
          viewModel.connectionErrorEvent.value = null
        } else {
          viewModel.showGenerateCodeFailed()
        }
      }
    }
  }
}
