package ovo.id.finserv.invest.ui.presentation.landing

/** The landing list's buy action: asks the view model for the buy sheet (its products, or the KYC dialog), as the mmf copy's buy row does. */
internal class BuyProductAction(private val activity: MmfLandingActivity) : () -> Unit {
    override fun invoke() = activity.viewModel.onAction(0)
}
