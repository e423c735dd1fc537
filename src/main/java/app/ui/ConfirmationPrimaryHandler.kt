package app.ui

import ovo.id.analytics.AnalyticType
import ovo.id.utils.extension.getDigitsOnlyString
import ovo.id.wallet.withdrawal.ui.presentation.InputNominalWithdrawalFragment

/**
 * The confirm button of the withdrawal confirmation sheet: tracks the confirmation with the amount,
 * asks the view model for the signed transaction, then closes the sheet.
 */
class ConfirmationPrimaryHandler(private val fragment: InputNominalWithdrawalFragment) : () -> Unit {
    override fun invoke() {
        val activity = fragment.requireActivity()
        activity.trackPayload(AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/product_confirmation"))
        val amount = fragment.viewModel.uiState.value?.nominal.orEmpty().getDigitsOnlyString()
        activity.trackPayload(
            AnalyticPayload(
                AnalyticType.LEANPLUM_EVENT,
                "event/product_confirmation",
                mapOf(
                    "Trigger" to "Button Click",
                    "Trigger Value" to "Konfirmasi",
                    "Page" to "Tarik Tunai Homepage - Konfirmasi",
                    "Data" to mapOf("Amount" to amount),
                    "Product" to "Withdrawal"
                )
            )
        )
        fragment.viewModel.onConfirmWithdrawal()
        fragment.confirmationDialog?.dismiss()
    }
}
