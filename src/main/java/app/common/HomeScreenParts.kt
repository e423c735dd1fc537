package app.common

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import app.ui.AnalyticPayload
import app.ui.CompositeFeatureContract
import app.ui.CompositeFeatureFlag
import app.ui.ConnectivityErrorStyle
import app.ui.FeatureConfigProvider
import app.ui.SessionManager
import app.ui.ViewModelRegistry
import app.ui.observeLiveData
import app.ui.trackPayload
import com.fenrario.ovolibrary.android.model.customer.response.Customer
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ovo.id.history.ui.presentation.HistoryActivity
import ovo.id.home.presentation.SeeAllRecommendationActivity
import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.UpgradeAccountActivity
import ovo.id.kyc.upgrade.ui.presentation.landing.UpgradeStatusActivity
import ovo.id.loyalty.activity.SeeAllBannerActivity
import ovo.id.loyalty.stamp.ui.presentation.landing.StampLandingActivity
import ovo.id.wallet.topup.ui.presentation.TopUpActivity
import ovo.id.webview.domain.model.WebviewPage
import ovo.id.webview.presentation.base.WebviewActivity

/*
 * The screen-side parts of the other version's home screen (ovo.id.home.presentation.home.HomeFragment)
 * that are this version's parts under that version's names (the type aliases), or small parts over
 * them.
 */

/** An analytics event: this version's analytics payload. */
typealias AnalyticEvent = AnalyticPayload

/** The app's feature flags, all in one. */
typealias OvoFeatureFlag = CompositeFeatureContract

/** The app's feature flags over the infra (home) flags, the core flags and the wallet flags. */
typealias OvoFeatureFlagImpl = CompositeFeatureFlag

/** The home's (infra) feature flags over the flag reader. */
typealias HomeFeatureFlagImpl = FeatureConfigProvider

/** The view model factory over a map of view model classes to their providers. */
typealias ViewModelFactory = app.ui.ViewModelFactory

/** The app's bottom sheet (image, title, message, primary and secondary buttons). */
typealias OvoBottomSheetDialog = app.ui.BottomSheetDialog

/** The bottom sheet's variants: Alert is the no-connection sheet's. */
object BottomSheetVariant {
    @JvmField
    val Alert: ConnectivityErrorStyle = ConnectivityErrorStyle.NoInternetStyle.INSTANCE
}

/** Sends analytics events. */
object AnalyticsTracker {
    /** Sends event, when there is one. */
    @JvmStatic
    fun track(context: Context, event: AnalyticEvent?) {
        if (event != null) context.trackPayload(event)
    }
}

/** The home's links. */
object HomeUrls {
    /** The promo banners' page: the app's deals page (AppUrls.dealsUrl), empty until the app's URLs are set. */
    @JvmStatic
    val bannerPromoUrl: String
        get() = app.ui.AppUrls.dealsUrl ?: ""
}

/** The home's analytics values. */
object HomeAnalytics {
    /** A button type as analytics names it: words split on '_' and capitalised ("open_url" is "Open Url"). */
    @JvmStatic
    fun formatButtonType(type: String): String =
        type.split('_').filter { it.isNotEmpty() }.joinToString(" ") { word ->
            word.lowercase().replaceFirstChar { it.uppercase() }
        }
}

/** A navigation request of the home: the code of the screen to open and the extras to give it. */
class NavigationRequest(val code: Int, val extras: Array<Pair<String, Any?>>? = null)

/** The screens the home opens, by their activities. */
sealed class Screen(val activity: Class<out Activity>) {
    object Target124 : Screen(SeeAllRecommendationActivity::class.java)
    object Target1004 : Screen(SeeAllBannerActivity::class.java)
    object Target116 : Screen(TopUpActivity::class.java)
    object Target117 : Screen(HistoryActivity::class.java)
    class Target118 : Screen(WebviewActivity::class.java)
    class Target119 : Screen(UpgradeAccountActivity::class.java)
    object Target127 : Screen(StampLandingActivity::class.java)
    class Target129(val source: String?) : Screen(UpgradeStatusActivity::class.java)
}

/** The app's router as the home uses it. */
class ScreenRouter(val router: app.ui.ScreenRouter) {
    /** The intent that opens screen. */
    fun getIntent(context: Context, screen: Screen): Intent = Intent(context, screen.activity)
}

/** The app's storages, looked up by class; the customer storage is over the session. */
class PreferenceManager(val registry: ViewModelRegistry) {
    fun get(storageClass: KClass<*>): Any =
        if (storageClass == CustomerPreferenceStorage::class) {
            CustomerPreferenceStorage(registry.getViewModel(SessionManager::class))
        } else {
            registry.getViewModel(storageClass)!!
        }
}

/** The signed-in customer's storage. */
class CustomerPreferenceStorage(private val session: SessionManager) {
    fun getCustomer(): Customer? = session.customer
}

/** The app's shared preferences ("Ovo"), kept once made. */
object OvoSharedPreferences {
    @JvmField
    var preferences: SharedPreferences? = null
}

/** Registers broadcast receivers. */
object ReceiverRegistrar {
    /** Registers receiver for filter, exported to other apps or not. */
    @JvmStatic
    fun register(context: Context, receiver: BroadcastReceiver, filter: IntentFilter, exported: Boolean) {
        ContextCompat.registerReceiver(
            context,
            receiver,
            filter,
            if (exported) ContextCompat.RECEIVER_EXPORTED else ContextCompat.RECEIVER_NOT_EXPORTED,
        )
    }
}

/** The app's coordinator: the application and its config. */
class AppCoordinator(val application: Application, val config: AppConfigProvider)

/** Observes a state: each value goes to the handler. */
fun <T> LifecycleOwner.observeState(pair: Pair<LiveData<T>, (T) -> Unit>) = observeLiveData(pair)

/** Observes an event: each event goes to the handler. */
fun <T> LifecycleOwner.observeEvent(pair: Pair<LiveData<T>, (T) -> Unit>) = observeLiveData(pair)

/** Runs action after delayMillis in this scope. */
fun LifecycleCoroutineScope.launchAfter(delayMillis: Long, action: () -> Unit): Job = launch {
    delay(delayMillis)
    action()
}

/** Starts the intent's screen. */
fun Activity.launchIntent(intent: Intent) = startActivity(intent)

/**
 * Opens url: a web page in the web view, any other link in the screen of this app that declares it,
 * with extras.
 */
fun Activity.openUrl(router: ScreenRouter, url: String, extras: Bundle? = null) {
    val intent = if (url.startsWith("http://") || url.startsWith("https://")) {
        WebviewActivity.createIntent(this, WebviewPage.CommonWebviewPage(url, null))
    } else {
        Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(packageName)
    }
    if (extras != null) intent.putExtras(extras)
    if (intent.resolveActivity(packageManager) != null) startActivity(intent)
}

/** dp as pixels. */
fun Resources.dpToPx(dp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), displayMetrics).toInt()

/** Does nothing when a transition starts. */
object NoOpStartAction : () -> Unit {
    override fun invoke() {}
}

/** Does nothing when a transition ends. */
object NoOpEndAction : () -> Unit {
    override fun invoke() {}
}

/** Shows the announcement bar. */
class AnnouncementBarShowAction(private val bar: View) : () -> Unit {
    override fun invoke() {
        bar.visibility = View.VISIBLE
    }
}

/** Hides the announcement bar (keeping its place). */
class AnnouncementBarHideAction(private val bar: View) : () -> Unit {
    override fun invoke() {
        bar.visibility = View.INVISIBLE
    }
}

/** Runs onStart when the list's move starts and onEnd when it ends. */
class AnnouncementTransitionListener(
    private val onStart: () -> Unit,
    private val owner: Any,
    private val onEnd: () -> Unit,
) : TransitionListenerAdapter() {
    override fun onTransitionStart(transition: Transition) = onStart()

    override fun onTransitionEnd(transition: Transition) = onEnd()
}
