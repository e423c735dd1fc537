/*
 * Handler run when the view model reports a pending top-up. It dismisses progress and launches the
 * pending destination through screenRouter. The extras carry a title, a pending message, a flow
 * value and a pending icon, and the screen slides in from the right.
 */
package ovo.id.wallet.topup.ui.presentation.topupdebit

import androidx.core.os.bundleOf
import app.ui.AnimResIds as AppAnims
import garteto.AppHelper
import app.ui.NavDestination
import app.ui.DrawableResources2 as TopUpDrawables
import ovo.id.R.string as WalletBaseStrings

internal class GoToPendingTransactionHandler(private val receiver: TopUpDebitFragment) : () -> Unit {

    override fun invoke() {
        receiver.apply {
            dismissProgress()
            val parentActivity = requireParentActivity()
            val router = screenRouter
            val context = requireContext()
            // The pending screen arguments are built and passed to the destination
            val pendingArgs = bundleOf(
                    Pair(
                            "title", resources.getString(WalletBaseStrings.title_pending_trx)),
                    Pair(
                            "pendingMessage",
                            resources.getString(WalletBaseStrings.msg_pending_trx)),
                    Pair(
                            "flow", 16),
                    Pair(
                            "image", TopUpDrawables.vector_pending)
            )
            // The extras are put on the intent that createIntent returns, so the destination reads
            // them as intent extras under these four keys.
            AppHelper.launch(
                    parentActivity,
                    router.createIntent(
                            context,
                            NavDestination.PendingDestination()).putExtras(pendingArgs))
            // Called right after launching, so the new screen slides in from the right while this
            // one slides out to the left. It is skipped when the fragment has no activity.
            activity?.overridePendingTransition(AppAnims.slide_in_right, AppAnims.slide_out_left)
        }
    }
}
