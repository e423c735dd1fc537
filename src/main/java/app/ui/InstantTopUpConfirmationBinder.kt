package app.ui

import androidx.databinding.ViewDataBinding
import ovo.id.wallet.topup.ui.presentation.instanttopup.InstantTopUpFragment

/**
 * Fills the instant top-up's confirmation sheet from the view model's confirmation (source,
 * destination, amount, fee and total); its button runs the top-up.
 */
internal class InstantTopUpConfirmationBinder(private val fragment: InstantTopUpFragment) : (ViewDataBinding) -> Unit {

    override fun invoke(binding: ViewDataBinding) {
        val sheet = binding as LayoutTopUpConfirmationBinding
        val viewModel = fragment.viewModel
        viewModel.confirmationLiveData.value?.let { confirmation ->
            sheet.tvTopUpFrom.text = confirmation.topupFrom
            sheet.tvTopUpTo.text = confirmation.topupTo
            sheet.tvTopUpNominal.text = confirmation.topupNominal
            sheet.tvTopUpFee.text = confirmation.topupFee
            sheet.tvTopUpAmount.text = confirmation.topupTotal
        }
        sheet.btnTopUp.setOnClickListener { viewModel.executeTopUp() }
    }
}
