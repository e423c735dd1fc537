/*
 * Runs one debit top-up and routes its outcome to the view model's events. On success it refreshes
 * the balance in a separate coroutine, clears failureEvent and picks a toast, dialog or failure
 * result by status. HTTP errors and other failures post a message to cardNoEvent or balanceEvent.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ovo.id.base.utils.StringWrapper
import ovo.id.wallet.topup.core.data.entity.request.TopUpRequest

class TopUpCoroutine(
    private val viewModel: TopUpDebitViewModel2,
    private val request: TopUpRequest
) {
    suspend fun invokeSuspend() {
    val result = viewModel.topUpDebitUseCase.execute(request)
    if (result is Result.Success) {
        val topUpResult = result.value
        // Launched in viewModelScope and not awaited, so the status events below do not wait for
        // the balance inquiry.
        viewModel.viewModelScope.launch {
            InquiryBalanceCoroutine2(viewModel).invokeSuspend()
        }
        viewModel.failureEvent.setValue(null)
        val status = topUpResult.status
       if(status=="SUCCESS")
           viewModel.toastEvent.setValue(topUpResult)
           else if (status=="PENDING")
               viewModel.dialogEvent.setValue(topUpResult)
           else {
           val failurePair = Pair(topUpResult, StringWrapper.ofResource(
               StringResources.ovo_err_topup_failed))
               viewModel.resultEvent.setValue(failurePair)
            }

    }
    if(result is Result.HttpError){
        val eh = parseErrorResponse(result.exception)

        // Jika code null atau "0" → fallback
        val code = eh?.code?.takeIf { it != "0" } ?: "500"
        // A parsed body with code "0" and a blank message ends up as code "500" and "Terjadi
        // Kesalahan", so it goes to balanceEvent.
        val message = eh?.message?.takeIf { it.isNotBlank() } ?: "Terjadi Kesalahan"
        val data = eh?.data

        val httpCode = result.exception.code()

// 🔥 HANDLE ERROR LANGSUNG DI SINI
        if (code == "10000007") {
            viewModel.cardNoEvent.value = message
        } else {
            viewModel.balanceEvent.value = message
        }

    }

    if (result is Result.Failure) {
        val throwable = result.exception
        when (throwable) {
            is DynamicErrorException -> {
                // dilewati
            }
            else -> {
                viewModel.balanceEvent.value = throwable?.message
            }
        }}
    }
}
