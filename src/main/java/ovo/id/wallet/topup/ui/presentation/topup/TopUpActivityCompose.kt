package ovo.id.wallet.topup.ui.presentation.topup

import app.ui.ScreenRouter
import app.ui.TopUpComponentHolder
import ovo.id.base.BaseActivity

/**
 * The Compose top-up screen as its handlers (back, URL, help and error-snackbar actions) name it.
 * It holds only what they call: the screen router comes from the top-up graph, as the built
 * ovo.id.wallet.topup.ui.presentation.TopUpActivity takes it, and back, the content view and the
 * snackbar root are the activity's own. Its content (TopUpContent over app.ui.TopUpScreenKt) is
 * out of the build; no route or manifest entry opens it (ScreenIntentFactory and
 * DeepLinkCentralActivity open ovo.id.wallet.topup.ui.presentation.TopUpActivity).
 */
class TopUpActivityCompose : BaseActivity() {

    lateinit var screenRouter: ScreenRouter

    override fun initViews() {
        screenRouter = TopUpComponentHolder.topUpComponent.getScreenRouter()
    }

    companion object {
        /** Read and dropped by the compiled handlers (a companion touch). */
        const val DEFAULT_STATE = 0
    }
}
