package app.ui

import com.syviro.sdk.regional.add.funds.result.DBAddFundsResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlin.coroutines.Continuation

/**
 * The add-funds screen's start effect (launched once by ComposeScreensKt.SendResultScreen): it
 * takes the host's flags into the view model (a first funding refreshes; with [showError] the
 * screen opens on the generic error message), clears the busy flag, then hands every result the
 * view model emits to [sendResultCallback] for as long as the screen is composed.
 */
class SendResultEffect(
    private val viewModel: PaymentExperienceViewModel,
    private val isFirstFund: Boolean,
    private val showError: Boolean,
    private val sendResultCallback: AddFundsResultHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isRefreshing = isFirstFund
        PaymentExperienceViewModel.setBusy(viewModel, false)
        if (showError) {
            viewModel.tokenState.value =
                viewModel.resourceProvider.format(emptyArray(), StringResources5.dg_regional_generic_error_message)
        }
        @Suppress("UNCHECKED_CAST")
        (viewModel.eventFlow as SharedFlow<DBAddFundsResult>).collect { result ->
            sendResultCallback.invoke(result)
        }
    }
}
