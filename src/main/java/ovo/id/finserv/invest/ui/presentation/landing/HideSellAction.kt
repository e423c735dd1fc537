package ovo.id.finserv.invest.ui.presentation.landing

/** Closes the sell product sheet. */
internal class HideSellAction(private val activity: MmfLandingActivity) : () -> Unit {
    override fun invoke() = activity.hideSellProductDialog()
}
