/*
 * A Runnable that picks one of four actions by an integer kind and applies it to a single untyped
 * target. Kind 0 removes a RegisteredTask from TaskRegistry.tasks, kind 1 cancels a
 * ScheduledFuture, kind 2 focuses a PinEntryEditText and asks for the soft keyboard, and any other
 * kind runs the submit flow of InputNominalWithdrawalFragment. That flow logs analytics, hides the
 * error, then checks the entered amount in a fixed order, and either shows an error or posts a
 * WithdrawalDetail to the view model's messageEvent.
 */
package app.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import ovo.id.analytics.AnalyticType
import ovo.id.base.utils.StringWrapper
import ovo.id.library.widget.PinEntryEditText
import ovo.id.wallet.withdrawal.ui.presentation.InputNominalWithdrawalFragment
import java.util.concurrent.ScheduledFuture

/**
 * The caller must pair kind with a target of the matching type, because each branch casts target
 * and a mismatch throws ClassCastException.
 */
class DispatchRunnable4(
    val kind: Int,
    val target: Any,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> TaskRegistry.tasks.remove(target as RegisteredTask)
            // Passing true lets cancellation interrupt the task if it is already running.
            1 -> (target as ScheduledFuture<*>).cancel(true)
            2 -> {
                val field = target as PinEntryEditText
                // Focus is requested first so that showSoftInput has a focused view to attach the
                // keyboard to.
                field.requestFocus()
                (field.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .showSoftInput(field, 0)
            }
            else -> {
                val fragment = target as InputNominalWithdrawalFragment
                // This snapshot is taken before any error update and is read only by trackEvent
                // below.
                val currentState = fragment.viewModel.uiState.value

                fun trackEvent() {
                    // A null nominal is handed to AmountParser.normalize as is, so the logged
                    // amount depends on how that parser treats null.
                    val normalizedAmount = AmountParser.normalize(currentState?.nominal)
                    fragment.trackAnalytics(
                        AnalyticPayload(
                            type = AnalyticType.LEANPLUM_EVENT,
                            event = "event/product_booking",
                            params = mapOf(
                                "Trigger" to "Button Click",
                                "Trigger Value" to "Lanjutkan",
                                "Page" to "Tarik Tunai Homepage",
                                "Data" to mapOf("Amount" to normalizedAmount),
                                "Product" to "Withdrawal",
                            ),
                        ),
                    )
                    // The state payload goes through mutableAnalyticsEvent, unlike the event
                    // above, which the fragment sends directly.
                    fragment.viewModel.mutableAnalyticsEvent.value = AnalyticPayload(
                        type = AnalyticType.LEANPLUM_STATE,
                        event = "state/product_booking",
                    )
                }

                // Tracking runs before validation, so every click is logged, including clicks with
                // invalid amounts.
                trackEvent()

                // Used both to show and to clear errors; when mutableUiState holds null, each
                // ?.copy call yields null and null is written back.
                fun showError(state: InputNominalUiState?) {
                    fragment.viewModel.mutableUiState.value = state
                }

                // Clear any previous error before validating the amount
                showError(
                    fragment.viewModel.mutableUiState.value?.copy(
                        errorVisibility = View.GONE,
                        errorMessage = StringWrapper.StringWrapperFactory.ofValue("")
                    )
                )
                // Re-read after the error was cleared, so the checks below see the updated state.
                val width = fragment.viewModel.uiState.value
                val cost = if (width != null) {
                    AmountParser.normalize(width.nominal).toLong()
                } else {
                    // With no state the amount is 0, so the checks below still run and can still
                    // show an error.
                    0L
                }
                val maxAmount = cost.toLong()
                // Only the first failing check shows its message, in this order: minimum,
                // multiple, maximum, balance.
                when {
                    // The value from getSelectedIndex() is the lower bound here and is formatted
                    // into the minimum message; for example, a bound of 50000 and an amount of
                    // 20000 fail at this step.
                    maxAmount < fragment.viewModel.getSelectedIndex() -> showError(
                        fragment.viewModel.mutableUiState.value?.copy(
                            errorVisibility = View.VISIBLE,
                            errorMessage = StringWrapper.StringWrapperFactory.ofResourceValue(
                                StringResources.ovo_msg_invalid_minimum_withdrawal,
                                formatNumberString(
                                    fragment.viewModel.getSelectedIndex().toString(),
                                    true
                                )
                            )
                        )
                    )
                    // Withdrawals must be a multiple of 50000
                    maxAmount % 50000L != 0L -> showError(
                        fragment.viewModel.mutableUiState.value?.copy(
                            errorVisibility = View.VISIBLE,
                            errorMessage = StringWrapper.StringWrapperFactory.ofResource(StringResources.ovo_msg_invalid_multiple_withdrawal)
                        )
                    )
                    // A null maximumWithdrawal counts as 0, so any positive amount that passed the
                    // first two checks fails here.
                    maxAmount > (width?.maximumWithdrawal ?: 0) -> showError(
                        fragment.viewModel.mutableUiState.value?.copy(
                            errorVisibility = View.VISIBLE,
                            errorMessage = StringWrapper.StringWrapperFactory.ofResourceValue(
                                StringResources.ovo_msg_invalid_maximum_withdrawal,
                                formatNumberString(
                                    (width?.maximumWithdrawal ?: 0).toString(),
                                    true
                                )
                            )
                        )
                    )
                    // For example, with a balance of 1000000, a fee of 5000 and an amount of
                    // 1000000, the total is 1005000, which is over the balance. The message then
                    // offers (995000 / 50000) * 50000 = 950000, which rounds down to a multiple of
                    // 50000.
                    maxAmount + fragment.viewModel.getFeeAmount() > fragment.viewModel.getAvailableBalance() -> showError(
                        fragment.viewModel.mutableUiState.value?.copy(
                            errorVisibility = View.VISIBLE,
                            errorMessage = StringWrapper.StringWrapperFactory.ofResourceValues(
                                StringResources.ovo_msg_insufficient_balance_withdrawal,
                                formatNumberString(
                                    (((fragment.viewModel.getAvailableBalance() - fragment.viewModel.getFeeAmount()) / 50000L) * 50000L).toString(),
                                    true
                                ),
                                formatNumberString(fragment.viewModel.getFeeAmount().toString(), true)
                            )
                        )
                    )
                    else -> {
                        // With no state, no detail is posted, but the error is still cleared
                        // below.
                        if (width != null) {
                            val payment = width.method
                            val countryCode = width.sourceOfFund
                            val number = width.nominal
                            // The amount field holds the fee plus the nominal, so a nominal of
                            // 100000 and a fee of 2500 give 102500. A null nominal is shown as
                            // "Rp0", and a null confirmMessage becomes an empty string.
                            fragment.viewModel.messageEvent.value = WithdrawalDetail(
                                payload = payment,
                                fee = countryCode,
                                length = formatNumberString(number ?: "Rp0", true),
                                status = formatNumberString(fragment.viewModel.getFeeAmount().toString(), true),
                                amount = formatNumberString(
                                    (fragment.viewModel.getFeeAmount() + AmountParser.normalize(width.nominal).toInt().toLong()).toString(),
                                    true
                                ),
                                length2 = width.confirmMessage ?: "",
                            )
                        }
                        // This runs after the detail is posted, so the error stays hidden on a
                        // successful submit.
                        showError(
                            fragment.viewModel.mutableUiState.value?.copy(
                                errorVisibility = View.GONE,
                                errorMessage = StringWrapper.StringWrapperFactory.ofValue("")
                            )
                        )
                    }
                }
            }
        }
    }

}
