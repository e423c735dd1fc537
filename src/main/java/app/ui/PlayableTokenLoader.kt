package app.ui

import android.view.View
import ovo.id.base.utils.StringWrapper
import ovo.id.loyalty.randomizecashback.R
import ovo.id.loyalty.randomizecashback.ui.presentation.viewmodel.RandomizedCashbackViewModel

public class PlayableTokenLoader(
    private val viewModel: RandomizedCashbackViewModel,
    private val onFinished: (() -> Unit)?
) {

    public suspend operator fun invoke() {
        val result = viewModel.playableTokenUseCase.execute()
        if (result is Result.Success) {
            val data = result.data
            // Loading is shown before the count is posted, so the view is hidden while the title
            // and buttons are chosen.
            viewModel.pageData.value = viewModel.pageData.value?.copy(
                loadingVisible = View.VISIBLE,
                layoutVisibility = View.GONE
            )
            viewModel.cashbackCount.postInt(data.tokenCount)
            
            viewModel.cashbackCountLive.value?.let { count ->
                val isMoreThanOneCashback = count > 1
                // Despite the name, this is true for any positive count. A count of 1 shows the
                // landing title but hides the button.
                val isCashbackZero = count > 0
                viewModel.pageData.value = if (isCashbackZero) {
                    viewModel.pageData.value?.copy(
                        title = StringWrapper.ofResource(R.string.msg_landing_randomized_cashback),
                        buttonVisibility = if (isMoreThanOneCashback) View.VISIBLE else View.GONE,
                        secondaryVisibility = View.VISIBLE,
                        progressVisibility = View.GONE
                    )
                } else {
                    // A count of zero or less shows the empty-token title with progress visible.
                    viewModel.pageData.value?.copy(
                        title = StringWrapper.ofResource(R.string.msg_empty_token_landing_randomized_cashback),
                        buttonVisibility = View.GONE,
                        secondaryVisibility = View.INVISIBLE,
                        progressVisibility = View.VISIBLE
                    )
                }
            }
        }
        if (result is Result.HttpError) {
            val errorResponse = parseErrorResponse(result.exception)
            ErrorCodes.getErrorCode(errorResponse, "0")?.let {
                showToast(it)
            }
            val errorData = errorResponse.data
            val errorCode = result.exception.code()
            // apply mutates the current object and reassigns that same instance. A null value
            // stays null.
            viewModel.pageData.value = viewModel.pageData.value?.apply {
                loadingVisible = View.GONE
                layoutVisibility = View.GONE
                errorLayoutVisibility = View.VISIBLE
            }
            // onFinished is called only on error paths, never after a success.
            onFinished?.invoke()
        }
        if (result is Result.Failure) {
            // DynamicErrorException failures leave the page state unchanged and skip onFinished.
            if (result.exception !is DynamicErrorException) {
                viewModel.pageData.value = viewModel.pageData.value?.apply {
                    loadingVisible = View.GONE
                    layoutVisibility = View.GONE
                    errorLayoutVisibility = View.VISIBLE
                }
                onFinished?.invoke()
            }
        }
    }
}
