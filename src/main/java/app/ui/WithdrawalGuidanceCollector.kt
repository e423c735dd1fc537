/*
 * Runs the withdrawal guidance use case once and updates the view model from the outcome. A
 * non-empty list is stored and the guidance, overlay and detail views are hidden. An empty list,
 * an HTTP error, or a failure other than DynamicErrorException clears the numbers and shows the
 * detail coach mark instead.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class WithdrawalGuidanceCollector(
    private val viewModel: WithdrawalPartnerViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.withdrawalGuidanceUseCase.execute()) {
            is Result.Success<*> -> {
                // The cast throws if the success payload is not a list.
                val list = result.a as List<*>
                if (list.isNotEmpty()) {
                    viewModel.setNumbers(list)
                    // 8 == View.GONE
                    viewModel.mutableVisibility.value = 8
                    // The copy keeps the other balance fields, and if balanceData is null it stays
                    // null.
                    viewModel.balanceData.value = viewModel.balanceData.value?.copy(
                        guidanceVisibility = 8,
                        overlayVisibility = 8
                    )
                    viewModel.detailVisibleEvent.value = false
                } else {
                    viewModel.setNumbers(null)
                    viewModel.showDetailCoachMark()
                }
            }
            is Result.HttpError -> {
                val errorResponse = result.a.parseErrorResponse()
                ErrorCodes.getErrorMessage(errorResponse, "0")?.let {
                    showMessage(it)
                }
                errorResponse.data
                result.a.code()
                viewModel.setNumbers(null)
                viewModel.showDetailCoachMark()
            }
            is Result.Failure -> {
                if (result.a !is DynamicErrorException) {
                    viewModel.setNumbers(null)
                    viewModel.showDetailCoachMark()
                }
            }
            else -> {}
        }
    }
}
