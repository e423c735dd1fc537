package ovo.id.wallet.checkout.ui.presentation

import ovo.id.ravier.widgets.RavierCommonLayoutView

/** Sets the common layout's title from a text, as the checkout's error step fills it. */
fun RavierCommonLayoutView.setTitle(text: CharSequence) {
    title = text
}

/** Sets the common layout's description from a text, as the checkout's error step fills it. */
fun RavierCommonLayoutView.setDescription(text: CharSequence) {
    description = text
}
