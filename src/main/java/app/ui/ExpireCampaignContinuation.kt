package app.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ovo.id.loyalty.stamp.core.domain.entity.model.StampCampaign

/**
 * Loads the expired campaigns, as the expired tab does when its view is created and on retry.
 */
fun StampCampaignViewModel.loadExpiredCampaigns() {
    viewModelScope.launch { ExpireCampaignContinuation(this@loadExpiredCampaigns).invokeSuspend() }
}

/**
 * Loads the active campaigns, as the active tab does when its view is created and on retry: the
 * list shows once they arrive, and stays hidden when the load fails.
 */
fun StampCampaignViewModel.test() {
    viewModelScope.launch {
        mutableVisibility.postValue(View.VISIBLE)
        positionLiveData.postValue(View.GONE)
        val result = getStampActiveCampaigns.execute()
        if (result is ApiResult.Success<*>) {
            @Suppress("UNCHECKED_CAST")
            activeCampaignsLiveData.value = result.value as List<StampCampaign>
            positionLiveData.postValue(View.VISIBLE)
        }
        mutableVisibility.postValue(View.GONE)
    }
}

// Continuation for the getExpireCampaign coroutine
class ExpireCampaignContinuation(
    private val viewModel: StampCampaignViewModel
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
        if (result is ApiResult.Success<*>) {
            // The list is set directly, while the visibility changes are posted to the main
            // thread.
            @Suppress("UNCHECKED_CAST")
            viewModel.expiredCampaignsLiveData.value = result.value as List<StampCampaign>
            viewModel.positionLiveData.postValue(View.VISIBLE)
        }
        if (result is ApiResult.HttpError) {
            val errorResponse = parseErrorResponse(result.exception)
            // The view model has no message holder, so the server's message is not shown: the
            // empty view tells of the failure.
            val data = errorResponse.data
            val errorCode = result.exception.code()
            viewModel.positionLiveData.postValue(View.GONE)
            viewModel.emptyExpiredView.postValue(View.VISIBLE)
        }
        if (result is ApiResult.Failure) {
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
