/*
 * Toggles the deals tooltip from a Boolean: a showing tooltip is dismissed first, then shown only
 * when the flag is true.
 */
package ovo.id.home.presentation.home

class AdjustBuyProductDialogRef(private val receiver: HomeFragment) :
    Function1<Boolean, Unit> {
    override fun invoke(isVisible: Boolean) {
        if (receiver.dealsTooltip.value?.isShowing == true) {
            receiver.dealsTooltip.value?.dismiss()
        }
        if (isVisible) receiver.dealsTooltip.value?.show()
    }
}
