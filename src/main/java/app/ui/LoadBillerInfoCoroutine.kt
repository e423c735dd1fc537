package app.ui

import android.view.View
import ovo.id.network.utils.entity.response.ErrorResponse
import app.ui.ApiResult
import app.ui.ForbiddenException
import app.ui.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs one biller-info load on the given form view model (the location and BPJS forms), showing
 * the loading indicator for the whole call and hiding it afterwards whichever result comes back.
 * The callers launch it on the IO dispatcher; the LiveData are set on the main thread.
 */
internal class LoadBillerInfoCoroutine(
    private val viewModel: BaseFormPayBillViewModel,
    private val getBillerInfoUseCase: GetBillerInfoUseCase
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope): Unit = withContext(Dispatchers.Main.immediate) {
        viewModel.apply {
            // Clears the previous bill detail before the request so stale details are not shown
            // while loading.
            billDetailState.value = null
            mutableVisibility.postInt(View.VISIBLE)

            // With no category, detail or actionId, the request is made with an empty id rather
            // than skipped.
            val result = getBillerInfoUseCase.execute(category?.detail?.actionId ?: "")
            if (result is ApiResult.Success) {
                result.data.let {
                    merchant.value = it
                    onMerchantLoaded(it)
                }
            }

            if (result is ApiResult.ApiError) {
                val errorResponse: ErrorResponse = parseErrorResponse(result.error)
                errorResponse.getErrorCode("0")?.let { sendToCrashlytics(it) }
                errorResponse.data?.run {
                }
                result.error.code()
                resetInquiry()
            }

            // A ForbiddenException shows nothing here; only a missing connection gets its own
            // message, and every other failure gets the generic error.
            if (result is ApiResult.Failure) {
                when (result.throwable) {
                    is ForbiddenException -> {}
                    is NoInternetException -> showNoInternet()
                    else -> {
                        resetInquiry()
                    }
                }
            }

            // Reached on every result type, so the loading indicator is always hidden once the
            // call returns.
            mutableVisibility.postInt(View.GONE)
        }
    }
}
