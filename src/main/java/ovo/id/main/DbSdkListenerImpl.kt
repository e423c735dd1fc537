/*
 * Implements the SDK router callbacks by handing each one to the host app's routing, session and
 * storage objects. Navigation callbacks build intents through screenRouter or open URLs. State
 * callbacks read or write the session and wallet preference view models fetched from
 * preferenceManager. closeRouter tells the main screen to refresh through a local broadcast.
 * createHighlightCard reads a JSON card from remote config on a background coroutine and posts it
 * through the highlight card service. The customer view model used by isRouterEnabled is looked up
 * once and cached, while the other callbacks look up their view models on each call.
 */
package ovo.id.main

import androidx.core.os.bundleOf
import android.app.Activity
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.ComposeNodeSetup
import app.ui.SyviroHolder
import app.ui.SyviroRouterCallback
import app.ui.FeatureFlags2
import app.ui.HighlightCardService
import app.ui.CoreConfigHolder
import app.ui.NavDestination
import app.ui.PaymentLabels
import app.ui.ScreenRouter
import app.ui.SessionManager
import app.ui.StringResources
import app.ui.StringResources6
import app.ui.UrlUtils
import app.ui.ViewModelRegistry
import app.ui.WalletUrls
import app.ui.createSyviroIntent
import app.ui.launchWithBundle
import ovo.id.syviro.sdk.SyviroScreen
import ovo.id.syviro.sdk.presentation.router.SyviroRouterActivity
import ovo.id.home.data.entity.requests.HighlightCardRequest
import ovo.id.utils.constant.UpgradeLandingType
import ovo.id.wallet.base.storage.WalletInquiryLinkState
import ovo.id.wallet.base.storage.WalletPreferenceStorage
import java.util.UUID

internal class DbSdkListenerImpl(
    private val preferenceManager: ViewModelRegistry,
    private val screenRouter: ScreenRouter,
    private val homePageRepositoryContract: HighlightCardService
) : SyviroRouterCallback {

    /**
     * Resolved on the first read of value and reused afterwards, so isRouterEnabled keeps using
     * the SessionManager returned by that first lookup.
     */
    private val customerProvider = lazy {
        preferenceManager.getViewModel(SessionManager::class)
    }

    override fun getInquiryLinkState(): WalletInquiryLinkState =
        ComposeNodeSetup.resolveLinkState(preferenceManager)

    override fun setProgressVisible(boolean: Boolean) {
        // Writes SessionManager's whitelisted flag rather than any view's visibility.
        SessionManager.setWhitelisted(boolean)
    }

    override fun openRouter(activity: SyviroRouterActivity) {
        screenRouter.launchWithBundle(activity, null)
    }

    override fun getErrorText(): String =
            preferenceManager.getViewModel(SessionManager::class).customer?.enabledMobileNumber.orEmpty()

    override fun showErrorScreen(activity: SyviroRouterActivity) {
        val appName = CoreConfigHolder.ovoCoreConfig.appName
        // Opens the app's own top-up deep link, built from the configured app name, with no extra
        // arguments.
        UrlUtils.openUrl(activity, screenRouter, "$appName://topup", null, null)
    }

    // Posts the highlight card from remote config under a freshly generated key.
    override fun createHighlightCard() {
        CoroutineScope(Dispatchers.IO).launch {
            // The remote config key is the flag's enum name in lower case; the work runs on the IO
            // dispatcher in a new scope, so the call returns at once.
            val json = FirebaseRemoteConfig.getInstance()
                .getString(FeatureFlags2.NABUNG_HIGHLIGHT_CARD_INPROGRESS.name.lowercase())
            // Any parse exception becomes null, and the safe calls then skip both the copy and the
            // post, so bad or missing config posts nothing.
            val highlightCard = try {
                Gson().fromJson<HighlightCardRequest>(
                    json,
                    object : TypeToken<HighlightCardRequest>() {}.type
                )
            } catch (e: Exception) {
                null
            }?.copy(refId = UUID.randomUUID().toString())
            highlightCard?.let {
                homePageRepositoryContract.postHighlightCard(it)
            }
        }
    }


    override fun showUpgradeScreen(context: Activity) {
        val title: String = context.getString(StringResources6.home_failed_to_load)
        val message: String = context.getString(StringResources.ovo_desc_general_error)
        val buttonLabel: String = context.getString(StringResources.ovo_action_ok)
        val webPage = WalletUrls.baseUrl

        // These are the string keys the error screen reads: image name, title, message, button
        // label, and the wallet base URL as the page.
        val arguments =
            bundleOf(
                "ovo.id.core.ErrorImage" to "rima_inline_error",
                "ovo.id.core.ErrorTitle" to title,
                "ovo.id.core.ErrorMessage" to message,
                "ovo.id.core.ButtonLabel" to buttonLabel,
                "ovo.id.core.Page" to webPage
            )

        val screenNavDestination = NavDestination.WalletDestination(arguments)

        PaymentLabels.startActivityWithFlags(context, screenRouter.buildIntent(context, screenNavDestination), false)
    }

    /**
     * This is an exact, case-sensitive match on the cached customer's upgrade status, and any
     * other value gives false.
     */
    override fun isRouterEnabled(): Boolean = customerProvider.value.upgradeStatus == "PREMIER"


    override fun closeRouter(activity: SyviroRouterActivity) {
        // The broadcast reaches only receivers registered with LocalBroadcastManager for the
        // mainBroadcastEvent action in this process; the extra marks it as a home refresh request.
        val intent = Intent("mainBroadcastEvent")
        intent.putExtra(
            "ovo.id.ExtraMainBroadcastType",
            "typeRefreshHome"
        )
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent)
    }

    override fun setRefreshing(refreshing: Boolean) {
        // Stores the refreshing flag as the wallet's syviroLinked preference.
        preferenceManager.getViewModel(WalletPreferenceStorage::class).syviroLinked = refreshing
    }
    override fun launchUpgradeLanding(activity: Activity, type: UpgradeLandingType, firstValue: String?) {

        if(type == UpgradeLandingType.OVO_PREMIER) {
            // Premier upgrades build the linking component before starting the SDK's Activate
            // screen; every other type goes to the app's upgrade destination carrying firstValue.
            SyviroHolder.syviroComponent.buildLinkingComponent()
            PaymentLabels.startActivityWithFlags(activity,activity.createSyviroIntent(SyviroScreen.Activate), false)
        } else {
            PaymentLabels.startActivityWithFlags(activity, screenRouter.buildIntent(
                activity,
                // No second value: bit 2 of the mask leaves it null.
                NavDestination.UpgradeDestination(firstValue, null, type, 2)
            ), false)
        }
    }
}
