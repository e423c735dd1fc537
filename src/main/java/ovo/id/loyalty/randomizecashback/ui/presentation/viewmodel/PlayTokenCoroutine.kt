/*
 * Plays a token through the view model's use case and turns the answer into the result dialog's
 * state. A success stores the amount, texts and per-token results, then picks a picture by whether
 * the amount is above zero. An HTTP error parses the error body, may show a toast, and picks the
 * under-construction picture for status 500 or the error picture otherwise. An error body that
 * cannot be handled is rechecked as a Failure. A DynamicErrorException failure leaves isPlaying
 * and the dialog untouched; playToken launches the run in viewModelScope.
 */
package ovo.id.loyalty.randomizecashback.ui.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.ui.DynamicErrorException
import app.ui.CashbackResultViewModel
import app.ui.ApiResult
import app.ui.ErrorCodes
import app.ui.parseErrorResponse
import ovo.id.R
import ovo.id.loyalty.randomizecashback.core.data.entity.request.PlayTokenRequest
import ovo.id.loyalty.randomizecashback.core.data.entity.response.PlayTokenDataResponse
import ovo.id.loyalty.randomizecashback.core.domain.entity.model.PlayTokenData
import kotlinx.coroutines.launch

class PlayTokenCoroutine(
    private val viewModel: CashbackResultViewModel,
    private val onFinish: () -> Unit,
    private val onError: () -> Unit
) {
    suspend operator fun invoke() {
        var result = viewModel.playTokenUseCase.execute(PlayTokenRequest(viewModel.hasMultipleResults)) as ApiResult<PlayTokenData>

        if (result is ApiResult.Success) {
            val data = result.data
            viewModel.cashbackAmount = data.main.totalPoint
            viewModel.resultDialogData.apply {
                title = data.main.title
                description = data.main.description
                titleDetails = data.detail.title
                descriptionDetails = data.detail.description
            }
            // A null token list keeps the previous cashbackResults.
            data.detail.tokens?.let {
                viewModel.cashbackResults = it
            }
            data.main.totalToken
            // For example, a totalPoint of 0.0 gives the hit-limit picture, while any positive
            // amount gives the high-five one.
            viewModel.resultDialogData.drawableDialog =
                if (viewModel.cashbackAmount > 0.0) R.drawable.img_inline_high_five else R.drawable.rima_inline_hitlimit
            viewModel.hasDrawableDialog = true
            // onFinish runs here only if the dialog is already visible; otherwise only
            // hasDrawableDialog records that a picture is ready.
            if (viewModel.isDialogVisible) {
                viewModel.drawableDialogEvent.value = true
                onFinish()
            }
            viewModel.isPlaying = false
        }

        if (result is ApiResult.HttpError) {
            val httpError = result
            val errorResponse = parseErrorResponse(httpError.exception)
            // A coded server error tells its message (ErrorCodes' shared handling, as the landing's
            // load does); the dialog is still filled below.
            ErrorCodes.findErrorMessage(errorResponse, "0")?.let {
                // A toast appears only when findErrorMessage returns a message.
                viewModel.showToast(it)
            }

            try {
                val response = Gson().fromJson<PlayTokenDataResponse>(
                    errorResponse.data ?: "",
                    object : TypeToken<PlayTokenDataResponse>() {}.type
                )
                // a server error still carries the texts shown in the dialog
                if (httpError.exception.code() == 500) {
                    viewModel.resultDialogData.title = response.main?.title
                    viewModel.resultDialogData.description = response.main?.description
                    viewModel.applyDrawableDialog(R.drawable.rima_inline_underconstruction)
                } else {
                    viewModel.applyDrawableDialog(R.drawable.rima_inline_error)
                    onError()
                }
                onFinish()
                viewModel.isPlaying = false
            } catch (e: Exception) {
                // Because result is checked again below, a parse failure falls through to the
                // Failure branch.
                result = ApiResult.Failure(e)
            }
        }

        if (result is ApiResult.Failure) {
            // Other failures show the error picture and run both callbacks.
            if (result.exception !is DynamicErrorException) {
                viewModel.applyDrawableDialog(R.drawable.rima_inline_error)
                onError()
                onFinish()
                viewModel.isPlaying = false
            }
        }
    }
}

/**
 * Plays a token in the view model's scope (PlayTokenCoroutine): onFinish once the result's dialog
 * can show, onError when the play failed.
 */
fun CashbackResultViewModel.playToken(onFinish: () -> Unit, onError: () -> Unit) {
    // The launch is tied to viewModelScope, so the coroutine is cancelled when the view model is
    // cleared and the callbacks may then never run.
    viewModelScope.launch { PlayTokenCoroutine(this@playToken, onFinish, onError)() }
}
