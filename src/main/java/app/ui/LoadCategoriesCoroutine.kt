package app.ui

import android.view.View
import ovo.id.billpayment.core.domain.entity.model.Category

/**
 * Loads the sub-categories of each id in one request and posts them as one list (each keeps its
 * parentId, by which the screen groups them). The progress shows while it runs; a failed load sets
 * the failed state, and one with no connection also fires retryEvent.
 */
internal suspend fun CategoryViewModel.loadCategoryGroups(categoryIds: List<String>) {
    loadingState.value = null
    mutableVisibility.value = View.VISIBLE
    when (val result = getCategories.execute(CategoryRequests.createGroups(categoryIds)) as ApiResult<List<List<Category>>>) {
        is ApiResult.Success -> categories.value = result.data.flatten()
        is ApiResult.HttpError -> loadingState.value = ErrorState2.LoadFailedState.INSTANCE
        is ApiResult.Failure -> when (result.cause) {
            is DynamicErrorException -> {}
            is NoInternetException -> {
                retryEvent.value = Unit
                loadingState.value = ErrorState2.LoadFailedState.INSTANCE
            }
            else -> loadingState.value = ErrorState2.LoadFailedState.INSTANCE
        }
    }
    mutableVisibility.value = View.GONE
}
