package app.ui

import androidx.compose.runtime.MutableState
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The change-limits sheet's confirm (ViewModelLaunchAction2 launches it on the view model's scope):
 * sends the entered amount as the picked limit's new maximum (the update limit use case,
 * LimitDetailUseCase) and publishes the outcome, which opens the sheet's status panel. A done
 * update shows the new limit (as ChangeLimitsMapper words it), takes a fresh session id and reloads
 * the list; a failed one shows the config's error texts, as cancelled when the user cancelled it.
 * With no limit picked nothing is sent.
 */
class ViewModelLaunchBlock(
    private val viewModel: ChangeLimitsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val detail = viewModel.selectedLimitDetail ?: return
        @Suppress("UNCHECKED_CAST")
        val ui = viewModel.uiState as MutableState<ChangeLimitsViewModel.ChangeLimitsViewState>
        @Suppress("UNCHECKED_CAST")
        val limits = viewModel.limitsState as MutableState<DailyTransferLimitScreenViewState>
        val config = viewModel.changeLimitsConfig
        val amount = limits.value.inputLimit.value
        val currency = detail.currency ?: limits.value.currencyCode
        viewModel.gxsEventTracker.track(
            PaymentLimitEditConfirmEvent(
                Preconditions2.formatCurrencyAmount(detail.maximumAmount, currency),
                Preconditions2.formatCurrencyAmount(amount, currency),
                detail.limitRuleName ?: "",
            )
        )
        val input = LimitDetailInput(
            viewModel.sessionId, detail.limitRuleName ?: "", detail.conditionValue, amount,
            detail.minimumAmount, detail.limitType ?: "",
        )
        ChangeLimitsViewModel.setLoading(viewModel, true)
        viewModel.updateTransactionLimitUseCase.loadLimitDetail(input).collect { result ->
            val updated = result.getOrNull()
            if (updated != null) {
                viewModel.sessionId = UUID.randomUUID().toString()
                val status = SetTransferLimitStatus(
                    TransferStatus.SUCCESS, config.successMessage, config.transferLimitUpdatedMessage,
                    updated.maximumAmount, updated.currency ?: currency, true,
                )
                // Mask 35 keeps the options, the error and the picked limit.
                ui.value = ChangeLimitsViewModel.ChangeLimitsViewState.copy(ui.value, null, "", false, status, null, null, 35)
            } else {
                val error = result.exceptionOrNull()
                val failure = TransferLimitFailure(
                    if (error is BaseError.Cancelled) TransferStatus.CANCELED else TransferStatus.UNKNOWN,
                    config.errorMessageTitle, config.errorMessage,
                )
                // Mask 43 keeps the options, the error, the status and the picked limit.
                ui.value = ChangeLimitsViewModel.ChangeLimitsViewState.copy(ui.value, null, "", false, null, failure, null, 43)
                viewModel.gxsEventTracker.track(PaymentLimitShownEvent())
            }
            // Mask 254 keeps everything but showUpdateLimitStatus.
            limits.value = DailyTransferLimitScreenViewState.`copy$default`(limits.value, true, null, null, false, false, null, null, 254)
            if (updated != null) {
                GetAccountDetailCoroutine(viewModel, null).invoke(scope)
            }
        }
    }
}
