package ovo.id.finserv.invest.ui.presentation.landing

/** The landing list's sell action: asks the view model for the sell sheet (or the no-asset dialog), as the mmf copy's sell row does. */
internal class SellProductAction(private val activity: MmfLandingActivity) : () -> Unit {
    override fun invoke() = activity.viewModel.onAction(1)
}
