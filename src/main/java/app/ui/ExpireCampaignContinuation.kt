package app.ui

import android.view.View

// Continuation for the getExpireCampaign coroutine
class ExpireCampaignContinuation(
    private val viewModel: StampLandingViewModel
) {
    /**
     * Shows progress and hides both result views, then shows the list or the empty view depending
     * on the outcome.
     */
    suspend fun invokeSuspend() {
        viewModel.mutableVisibility.postValue(View.VISIBLE)
        viewModel.emptyExpiredView.postValue(View.GONE)
        viewModel.positionLiveData.postValue(View.GONE)
        val result = viewModel.getStampExpireCampaigns.execute()
        if (result is NetworkResult.Success) {
            // The list is set directly, while the visibility changes are posted to the main
            // thread.
            viewModel.expiredCampaignsLiveData.value = result.value as List<CampaignStampLoyaltyType>
            viewModel.positionLiveData.postValue(View.VISIBLE)
        }
        if (result is NetworkResult.HttpError) {
            val errorResponse = parseErrorResponse(result.exception)
            val errMsg = ErrorCodes.getErrorMessage(errorResponse, "0")
            if (errMsg != null) {
                showToast(errMsg)
            }
            val data = errorResponse.data
            val errorCode = result.exception.code()
            viewModel.positionLiveData.postValue(View.GONE)
            viewModel.emptyExpiredView.postValue(View.VISIBLE)
        }
        if (result is NetworkResult.Failure) {
            val throwable = result.throwable
            // This error type changes neither result view, but progress is still hidden at the
            // end.
            if (throwable is DynamicErrorException) {
                // No action for this error type
            } else {
                viewModel.positionLiveData.postValue(View.GONE)
                viewModel.emptyExpiredView.postValue(View.VISIBLE)
            }
        }
        // Runs for every outcome, so the progress view never stays visible after the call.
        viewModel.mutableVisibility.postValue(View.GONE)
    }
}
