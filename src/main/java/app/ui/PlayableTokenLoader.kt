/*
 * Fetches the playable token count and turns each ApiResult kind into pageData visibility changes.
 * A success stores the count, then picks the description and buttons from cashbackCountLive. An
 * HttpError shows any coded message as a toast and switches to the error layout, and so does a
 * Failure not caused by DynamicErrorException. onFinished runs in those three cases only.
 * getPageData launches the work in viewModelScope, so it is cancelled with the view model.
 */
package app.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ovo.id.base.utils.StringWrapper
import ovo.id.loyalty.randomizecashback.R

public class PlayableTokenLoader(
    private val viewModel: CashbackResultViewModel,
    private val onFinished: (() -> Unit)?
) {

    public suspend operator fun invoke() {
        // The three checks are separate ifs on the same result; a result matching none of them
        // changes nothing.
        val result = viewModel.getPlayableTokenUseCase.execute()
        if (result is ApiResult.Success) {
            val data = result.data
            viewModel.pageData.value = viewModel.pageData.value?.copy(
                loadingVisible = View.VISIBLE,
                layoutVisibility = View.GONE
            )
            viewModel.setCashbackCount(data.tokenCount)
            
            // The count is read back from cashbackCountLive, not from data.tokenCount. If it holds
            // null, the description and buttons stay as they were, yet onFinished still runs.
            viewModel.cashbackCountLive.value?.let { count ->
                val isMoreThanOneCashback = count > 1
                val isCashbackZero = count > 0
                viewModel.pageData.value = if (isCashbackZero) {
                    viewModel.pageData.value?.copy(
                        descriptionPage = StringWrapper.ofResource(R.string.msg_landing_randomized_cashback),
                        playAllButtonVisibility = if (isMoreThanOneCashback) View.VISIBLE else View.GONE,
                        playButtonVisibility = View.VISIBLE,
                        howToGetButtonVisibility = View.GONE
                    )
                } else {
                    viewModel.pageData.value?.copy(
                        descriptionPage = StringWrapper.ofResource(R.string.msg_empty_token_landing_randomized_cashback),
                        playAllButtonVisibility = View.GONE,
                        playButtonVisibility = View.INVISIBLE,
                        howToGetButtonVisibility = View.VISIBLE
                    )
                }
            }
            // The count and buttons are chosen: the landing hides its loading and shows the page.
            onFinished?.invoke()
        }
        if (result is ApiResult.HttpError) {
            val errorResponse = parseErrorResponse(result.exception)
            // A coded server error tells its message.
            ErrorCodes.findErrorMessage(errorResponse, "0")?.let {
                viewModel.showToast(it)
            }
            val errorData = errorResponse.data
            val errorCode = result.exception.code()
            // apply edits the current object in place and assigns it back; if pageData holds null,
            // nothing changes.
            viewModel.pageData.value = viewModel.pageData.value?.apply {
                loadingVisible = View.GONE
                layoutVisibility = View.GONE
                errorLayoutVisibility = View.VISIBLE
            }
            // onFinished is called here too, as after a success.
            onFinished?.invoke()
        }
        if (result is ApiResult.Failure) {
            // A DynamicErrorException failure leaves pageData untouched and skips onFinished.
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

/**
 * Loads the landing page's playable tokens in the view model's scope (PlayableTokenLoader);
 * onFinished runs when the load failed.
 */
fun CashbackResultViewModel.getPageData(onFinished: (() -> Unit)?) {
    viewModelScope.launch { PlayableTokenLoader(this@getPageData, onFinished)() }
}
