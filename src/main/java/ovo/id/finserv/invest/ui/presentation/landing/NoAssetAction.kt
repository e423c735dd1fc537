package ovo.id.finserv.invest.ui.presentation.landing

/** Shows the no-asset dialog (a portfolio row tapped while the customer holds none). */
internal class NoAssetAction(private val activity: MmfLandingActivity) : () -> Unit {
    override fun invoke() = activity.showNoAssetDialog()
}
