/*
 * Confirms a transaction limit change. It tracks a confirm event, checks account ownership for
 * payment transfer limits, then collects the update use case's flow. An error becomes a
 * TransferLimitFailure in uiState. A result refreshes the limit hint, the status, the sessionId
 * and the stored limits. With no limit in navigator, only the event is tracked.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import com.syviro.config.interfaces.entity.DBBank
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import java.util.UUID

class UpdateLimitContinuation2(
    private val initialViewModel: ChangeLimitsViewModel
) {
    suspend operator fun invoke() {
        val viewModel = initialViewModel
        val selectedLimit = viewModel.navigator
        // The event carries amountCents divided by 100 as text. With no selected limit, both
        // amount and account number are empty strings.
        val amount = if (selectedLimit != null) (selectedLimit.amountCents() / 100).toString() else ""
        val bankCode = viewModel.limitsState.value.inputLimit.account.dbConfig.bankCode
        val accountNumber = selectedLimit?.formattedValue() ?: ""

        viewModel.gxsEventTracker.track(
            PaymentLimitEditConfirmEvent(
                amount = amount,
                bankCode = bankCode,
                accNumber = accountNumber
            )
        )


         if (selectedLimit != null) {
             if (selectedLimit.limitName() == "PAYMENT_TRANSFER_LIMIT") {
                 val conditionValue = selectedLimit.conditionValue()
                 val accountNumber = viewModel.listener?.accountNumber
                 // For PAYMENT_TRANSFER_LIMIT, the condition value must equal the listener's
                 // account number. Otherwise an error is shown, loading is cleared, and no update
                 // is requested.
                 if (conditionValue != accountNumber) {
                     val errorMessage = BaseError.Unknown(0)
                     viewModel.uiState.value = viewModel.uiState.value.copy(
                         error = errorMessage.message,
                         loading = false
                     )
                     return
                 }
             }

             // The amount comes from the input limit state and every other field from the selected
             // limit, tied to the current sessionId.
             val flow = viewModel.updateTransactionLimitUseCase(
                 LimitDetailInput(
                     sessionId = viewModel.sessionId,
                     limitRuleName = selectedLimit.limitRuleName(),
                     conditionValue = selectedLimit.conditionValue(),
                     amount = viewModel.limitsState.value.inputLimit.amount,
                     minimumAmount = selectedLimit.minimumAmount(),
                     limitName = selectedLimit.limitName()
                 )
             )

             // onStart runs when collection begins, so loading turns on only once the request
             // actually starts.
             flow.onStart {
                 viewModel.setLoading(true)
             }.catch { error ->
                 viewModel.setLoading(false)

                 val isCanceled = error is BaseError.Cancelled
                 val isOffline = error is BaseError.Offline
                 // Offline on GXS gets its own string and a cancellation gets "Canceled".
                 // Everything else, including offline on other banks, uses the configured message.
                 val message = when {
                     isOffline && viewModel.dbConfig.getBank() == DBBank.GXS -> viewModel.resourceProvider.getString(arrayOf(), StringResources5.hmm_this_action_seems_sus)
                     isCanceled -> "Canceled"
                     else -> viewModel.changeLimitsConfig.getErrorMessage()
                 }

                 // The status is CANCELED only for BaseError.Cancelled and UNKNOWN for any other
                 // error.
                 viewModel.uiState.value = viewModel.uiState.value.copy(
                     limitFailure = TransferLimitFailure(
                         status = if (isCanceled) TransferStatus.CANCELED else TransferStatus.UNKNOWN,
                         title = viewModel.changeLimitsConfig.getErrorMessageTitle(),
                         message = message
                     )
                 )
                 viewModel.gxsEventTracker.track(PaymentLimitShownEvent())

                 viewModel.limitsState.value = viewModel.limitsState.value.copy(showUpdateLimitStatus = true)
             }.collect { result ->
                 viewModel.setLoading(false)
                 // A new sessionId is generated after each result, so the next update sends a
                 // different id.
                 viewModel.sessionId = UUID.randomUUID().toString()

                 val currentLimitTitle = viewModel.resourceProvider.getString(arrayOf(), StringResources5.syviro_regional_limit_current_limit)
                 val formattedAmount = Preconditions2.formatAmount(result.limit, result.currencyCode)
                 val limitHint = "$currentLimitTitle $formattedAmount"

                 val currentLimitState = viewModel.limitsState.value
                 val limitData = currentLimitState.limit

                 // Only the hint changes. Options, range and cumulative amount are copied from the
                 // current limit.
                 viewModel.limitsState.value = currentLimitState.copy(
                     showUpdateLimitStatus = true,
                     limit = DailyTransferLimit(
                         options = limitData.options,
                         hint = limitHint,
                         limitRange = limitData.limitRange,
                         cumulativeAmt = limitData.cumulativeAmt
                     )
                 )

                 val currentUiState = viewModel.uiState.value
                 // The button is enabled only when referenceId is null or blank, and any earlier
                 // limitFailure is cleared.
                 viewModel.uiState.value = currentUiState.copy(
                     status = SetTransferLimitStatus(
                         status = result.status,
                         title = result.label,
                         message = result.description,
                         limit = result.limit,
                         currencyCode = result.currencyCode,
                         isButtonEnable = viewModel.referenceId.let { it == null || it.isBlank() },

                         ),
                     limitFailure = null
                 )

                 // The refresh runs in viewModelScope on the io dispatcher, so it is not bound to
                 // this collector.
                 viewModel.viewModelScope.launch(viewModel.coroutineDispatcherProvider.io()) {
                     viewModel.refreshLimits()
                 }

                 // Only a SUCCESS status tracks a success event. Errors tracked
                 // PaymentLimitShownEvent in the catch block instead.
                 if (result.status == TransferStatus.SUCCESS) {
                     viewModel.gxsEventTracker.track(PaymentLimitSuccessEvent())
                 }
             }
        }
    }
}
