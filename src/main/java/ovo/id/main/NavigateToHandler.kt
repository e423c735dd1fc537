/*
 * Turns a NavigationScreen into an Intent for the MainActivity receiver and starts it through
 * ActivityNavigator. The navigationId picks the target: most ids open a fixed activity, some
 * consult sessionStore or ovoFeatureFlag, and some ask screenRouter for a ScreenDestination
 * intent. The promo and account verification cases also add their own extras. Any params on the
 * screen are then copied into the intent, and ids with no case leave the intent null, so nothing
 * is started.
 */
package ovo.id.main

import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import java.net.URLDecoder
import kotlin.jvm.internal.FunctionReferenceImpl
import app.ui.createActivityIntent
import garteto.ActivityNavigator
import app.ui.NavigationScreen
import garteto.ScreenDestination
import garteto.UrlConstants
import ovo.id.auth.challengecode.presentation.ChallengeCodeActivity
import ovo.id.deals.activity.ActDealsMyVoucher
import ovo.id.finserv.upgrade.presentation.landing.UpgradeBenefitActivity
import ovo.id.history.ui.presentation.HistoryActivity
import ovo.id.kyc.upgrade.ui.presentation.landing.UpgradeStatusActivity
import ovo.id.onboarding.auth.domain.entity.AccountReference
import ovo.id.onboarding.auth.domain.entity.Auth
import ovo.id.user.helpcenter.presentation.activity.HelpCenterActivity
import ovo.id.wallet.payment.ui.confirmation.PaymentSummaryActivity
import ovo.id.wallet.payment.ui.detailtransaction.TransactionDetailActivity
import ovo.id.webview.domain.model.WebviewPage
import ovo.id.webview.presentation.base.WebviewActivity

class NavigateToHandler(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, MainActivity::class.java, "navigateTo",
    "navigateTo(Lovo/id/base/utils/NavigationScreen;)V", 0
), (NavigationScreen) -> Any? {

    override fun invoke(navigationScreen: NavigationScreen) {
        val mainActivity = receiver as MainActivity
        var intent: Intent? = null
        // Each branch assigns intent or leaves it null; the empty else is the no-op path for
        // unknown ids.
        when (navigationScreen.navigationId) {
            101 -> intent = createActivityIntent(mainActivity, PaymentSummaryActivity::class.java, null)
            102 -> intent = createActivityIntent(mainActivity, ChallengeCodeActivity::class.java, null)
            103 -> intent = createActivityIntent(mainActivity, HistoryActivity::class.java, null)
            106 -> intent = createActivityIntent(mainActivity, TransactionDetailActivity::class.java, null)
            108 -> intent = createActivityIntent(mainActivity, ActDealsMyVoucher::class.java, null)
            // Checked in order: canUpgrade wins over isUpgradeInProgress, and when neither holds,
            // the reload destination is opened instead.
            112 -> intent = if (mainActivity.sessionStore.canUpgrade()) {
                createActivityIntent(mainActivity, UpgradeBenefitActivity::class.java, null)
            } else if (mainActivity.sessionStore.isUpgradeInProgress()) {
                createActivityIntent(mainActivity, UpgradeStatusActivity::class.java, null)
            } else {
                mainActivity.screenRouter.getIntent(mainActivity, ScreenDestination.ReloadDestination)
            }
            121 -> intent = createActivityIntent(mainActivity, HelpCenterActivity::class.java, null)
            127 -> intent = mainActivity.screenRouter.getIntent(mainActivity, ScreenDestination.ResetDestination)
            // Here the feature flag alone chooses between the status and benefit screens, with no
            // session checks.
            128 -> intent = if (mainActivity.ovoFeatureFlag.isUpgradeStatusEnabled()) {
                createActivityIntent(mainActivity, UpgradeStatusActivity::class.java, null)
            } else {
                createActivityIntent(mainActivity, UpgradeBenefitActivity::class.java, null)
            }
            1001 -> {
                // Tag the promo page URL with its referrer before opening it.
                val promoUrl = UrlConstants.promoPageUrl
                var pageUrl = ""
                // A blank promo URL skips building, leaving pageUrl empty for the webview page.
                if (!promoUrl.isBlank()) {
                    val referredUrl = Uri.parse(promoUrl).buildUpon()
                        .appendQueryParameter("referrer", "impression/banner_promo_page").toString()
                    if (!referredUrl.isBlank()) {
                        // appendQueryParameter percent-encodes the referrer value, so its slash
                        // becomes %2F; decoding turns it back and also decodes any escapes already
                        // present in promoUrl.
                        pageUrl = URLDecoder.decode(referredUrl, "UTF-8")
                    }
                }
                val commonWebviewPage = WebviewPage.CommonWebviewPage(pageUrl, null)
                intent = Intent(mainActivity, WebviewActivity::class.java)
                intent.putExtra("webview_page", commonWebviewPage)
            }
            1002 -> intent = mainActivity.screenRouter.getIntent(mainActivity, ScreenDestination.ExitDestination)
            1003 -> {
                intent = mainActivity.screenRouter.getIntent(mainActivity, ScreenDestination.AccountVerificationDestination)
                // An emailAddress param that is a non-empty String overrides the customer's
                // enabled email; a missing or non-String value becomes empty and so falls back.
                val emailAddress =
                    navigationScreen.params?.firstOrNull { it.first == "emailAddress" }?.second as? String ?: ""
                val authToken = mainActivity.sessionStore.getAuthToken()
                val customer = mainActivity.sessionStore.getCustomer()
                // Without a stored customer the accountReference extra is left out, while the page
                // and flag extras below are still added.
                if (customer != null) {
                    val auth = Auth(authToken, 0, "", "", "")
                    val ovoId = customer.ovoId
                    val enabledMobileNumber = customer.enabledMobileNumber
                    val email = if (emailAddress.isNotEmpty()) emailAddress else customer.enabledEmailAddress
                    intent.putExtra("accountReference", AccountReference(auth, ovoId, enabledMobileNumber, email, ""))
                }
                // Defaults apply when a param is absent or of the wrong type: page "Loading",
                // externalFlow true, isUnlock false.
                val page = navigationScreen.params?.firstOrNull { it.first == "page" }?.second as? String ?: "Loading"
                val externalFlow =
                    navigationScreen.params?.firstOrNull { it.first == "externalFlow" }?.second as? Boolean ?: true
                val isUnlock =
                    navigationScreen.params?.firstOrNull { it.first == "isUnlock" }?.second as? Boolean ?: false
                intent.putExtra("page", page)
                intent.putExtra("externalFlow", externalFlow)
                intent.putExtra("isUnlock", isUnlock)
            }
            else -> {}
        }
        if (intent != null) {
            val params = navigationScreen.params
            if (params != null) {
                // This runs after the case-specific extras, so a param with the same key, such as
                // "page", overwrites them; bundleOf throws for value types a Bundle cannot hold.
                intent.putExtras(bundleOf(*params))
            }
            ActivityNavigator.navigate(mainActivity, intent, false, 6)
        }
    }
}
