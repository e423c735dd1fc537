package app.ui

import ovo.id.wallet.withdrawal.ui.presentation.InputNominalWithdrawalFragment
import ovo.id.webview.domain.model.WebviewPage
import ovo.id.webview.presentation.base.WebviewActivity

/**
 * The terms link in the withdrawal confirmation sheet: opens the terms page in the web view, as
 * the partner withdrawal screen's terms link does.
 */
class TermsLinkHandler(private val fragment: InputNominalWithdrawalFragment) : () -> Unit {
    override fun invoke() {
        fragment.requireParentActivity().startActivityAnimated(
            WebviewActivity.createIntent(fragment.requireContext(), WebviewPage.TermsPage.INSTANCE),
            false
        )
    }
}
