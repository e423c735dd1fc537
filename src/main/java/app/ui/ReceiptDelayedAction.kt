package app.ui

import android.view.View

/**
 * Run by a receipt page that plays no opening animation, a moment after it was bound: shows the
 * page's content.
 */
class ReceiptDelayedAction(private val viewModel: ComponentViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.contentVisibility.value = View.VISIBLE
    }
}
