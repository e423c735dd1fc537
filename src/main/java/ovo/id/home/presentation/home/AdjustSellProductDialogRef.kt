/*
 * Toggles the promo tooltip from a Boolean: a showing tooltip is dismissed first, then shown only
 * when the flag is true.
 */
package ovo.id.home.presentation.home

class AdjustSellProductDialogRef(private val receiver: HomeFragment) :
    Function1<Boolean, Unit> {
    override fun invoke(isVisible: Boolean) {
        if (receiver.promoTooltip.value?.isShowing == true) {
            receiver.promoTooltip.value?.dismiss()
        }
        if (isVisible) receiver.promoTooltip.value?.show()
    }
}
