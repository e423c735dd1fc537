package app.ui

import android.view.View
import ovo.id.network.utils.entity.response.ErrorResponse
import app.ui.ApiResult
import app.net.api.ErrorMapper
import app.ui.CheckUtils
import app.ui.ErrorCodes
import app.ui.StringChecker
import app.ui.ForbiddenException
import app.ui.NoInternetException

/**
 * Runs one biller-info load on the given view model, showing the loading indicator for the whole
 * call and hiding it afterwards whichever result comes back.
 */
private class LoadBillerInfoCoroutine(private val viewModel: PayBillPostpaidLocationFormViewModel) {

    suspend operator fun invoke() {
        viewModel.apply {
            // Clears the previous bill detail before the request so stale details are not shown
            // while loading.
            billDetailState.value = null
            CheckUtils.postInt(
                View.VISIBLE,
                loadingVisibility
            )

            // With no category, detail or actionId, the request is made with an empty id rather
            // than skipped.
            val result = billerInfoUseCase.getBillerInfo(category?.detail?.actionId ?: "")
            if (result is ApiResult.Success) {
                result.data.let {
                    selectedVirtualGood.value = it
                    onVirtualGoodSelected(it)
                }
            }

            if (result is ApiResult.ApiError) {
                val errorResponse: ErrorResponse = ErrorMapper.parseErrorResponse(result.error)
                ErrorCodes.messageFor(errorResponse, "0")?.let { StringChecker.check(it) }
                errorResponse.data?.run {
                }
                result.error.code()
                showError()
            }

            // A ForbiddenException shows nothing here; only a missing connection gets its own
            // message, and every other failure gets the generic error.
            if (result is ApiResult.Failure) {
                when (result.throwable) {
                    is ForbiddenException -> {}
                    is NoInternetException -> showNoInternet()
                    else -> {
                        showError()
                    }
                }
            }

            // Reached on every result type, so the loading indicator is always hidden once the
            // call returns.
            CheckUtils.postInt(
                View.GONE,
                loadingVisibility
            )
        }
    }
}
