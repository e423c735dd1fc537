package ovo.id.finserv.invest.ui.presentation.landing

/** Closes the buy product sheet. */
internal class HideBuyAction(private val activity: MmfLandingActivity) : () -> Unit {
    override fun invoke() = activity.hideBuyProductDialog()
}
