/*
 * Shows one web page inside a fragment. The page comes from intent extras, which hold either a
 * parcelable page, a plain URL, or a URL inside a push notification payload. onCreate sets the
 * theme before the base setup, reads the extras into fields and styles the toolbar. It then either
 * sends whitelisted URLs to the cancelled destination or adds a WebviewFragment and tracks
 * analytics. Back presses are passed to the fragment, and handleBackNavigation pops the back stack
 * or finishes the activity.
 */
package ovo.id.webview.presentation.base

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import garteto.WebviewComponentHolder
import app.ui.ToolbarBinding12 as ActivityWebviewBinding
import app.ui.DispatcherProvider2
import app.ui.NavDestination
import app.ui.PreferenceManager
import app.ui.ReadNotificationUseCase
import app.ui.ResumeTokenHelper
import app.ui.ScreenRouter
import app.ui.SessionManager
import app.ui.UrlUtils
import app.ui.launchWithBundle
import app.ui.addFragment
import app.ui.setupToolbar
import app.ui.startActivityAnimated
import app.ui.trackEvent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.analytics.AnalyticType
import ovo.id.base.utils.StringWrapper
import ovo.id.core.preference.StatePreferenceStorage
import ovo.id.user.notification.domain.entity.model.payload.WebviewPayload
import ovo.id.user.notification.utils.helpers.NotificationHelper
import ovo.id.webview.R
import ovo.id.webview.domain.model.WebviewPage

class WebviewActivity : BaseWebviewActivity() {

    @Inject lateinit var screenRouter: ScreenRouter

    @Inject lateinit var preferenceManager: PreferenceManager
    @Inject lateinit var readNotificationUseCase: ReadNotificationUseCase
    @Inject lateinit var dispatcherProvider: DispatcherProvider2

    private var useLightTheme = true

    private var webviewPage: WebviewPage? = null
    private var url: String? = null
    private var title: StringWrapper? = null
    private var extraBundle: Bundle? = null
    private var payLaterFaqUrl: String? = null
    private var fromTopUp: Boolean = false

    private lateinit var binding: ActivityWebviewBinding

    override fun getToolbar(): Toolbar? {
        return binding.toolbar
    }

    override fun initViews() {
        // The lateinit @Inject fields stay uninitialised until this runs.
        WebviewComponentHolder.webviewComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is read before super.onCreate so the chosen theme is in place when the views are
        // built; a missing extra means the light theme.
        useLightTheme = intent?.extras?.getBoolean("webview_use_light_theme", true) ?: true
        if (useLightTheme) setTheme(R.style.Ravier_AppTheme_Base_White)

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview)

        intent?.extras?.let { bundle ->
            webviewPage = bundle.getParcelable("webview_page")

            // A "message" extra wins over "webview_url". If its payload is not a webview route,
            // url becomes an empty string.
            url = when {
                intent.hasExtra("message") -> {
                    getWebviewPayload()?.data?.url ?: ""
                }
                intent.hasExtra("webview_url") -> intent.extras?.getString("webview_url") ?: ""
                else -> ""
            }

            // The title extra may be a raw String or a StringWrapper; anything else becomes null.
            title = (bundle["webview_title"])?.let {
                when (it) {
                    is String -> StringWrapper.ofValue(it)
                    is StringWrapper -> it
                    else -> null
                }
            }

            // Marks the notification as read on the io dispatcher. Nothing waits for the result,
            // so the page opens either way.
            bundle.getString("webview_notification_id")?.let { notificationId ->
                val scope = CoroutineScope(dispatcherProvider.main)
                scope.launch {
                    withContext(dispatcherProvider.io) {
                        readNotificationUseCase.execute(notificationId)
                    }
                }
            }

            extraBundle = bundle.getBundle("webview_extra_bundle")
            payLaterFaqUrl = bundle.getString("webview_paylater_faq")
            fromTopUp = bundle.getBoolean("webview_from_top_up", false)
        }

        val toolbar = binding.toolbar!!
        setupToolbar(toolbar, true, true)


        // The page's own title takes precedence over the title extra.
        supportActionBar?.title = webviewPage?.title?.resolve(this) ?: title?.resolve(this)

        if (useLightTheme) {
            toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_whitepepper))
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.color_shallot_darkest))
            toolbar.navigationIcon?.setColorFilter(ContextCompat.getColor(this, R.color.color_shallot_darkest), PorterDuff.Mode.SRC_ATOP)
        } else {
            toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_taro_dark))
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.color_whitepepper))
            toolbar.navigationIcon?.setColorFilter(ContextCompat.getColor(this, R.color.color_whitepepper), PorterDuff.Mode.SRC_ATOP)
        }

        // urlToCheck is non-null only for a whitelisted host. It is taken from the page URL when a
        // page exists, and otherwise from the plain URL.
        val urlToCheck = (webviewPage?.url ?: url)?.takeIf { UrlUtils.isWhitelistedHost(it) }

        // A whitelisted URL opens the cancelled destination with that URL and finishes the
        // activity at once, so no fragment is added and no analytics event is sent.
        if (urlToCheck?.let { UrlUtils.isWhitelistedHost(it) } == true) {
            preferenceManager.get(SessionManager::class).run {
                val paymentResultIntent = screenRouter.createIntent(this@WebviewActivity, NavDestination.Cancelled.INSTANCE)
                paymentResultIntent.putExtras(bundleOf(Pair("webview_url", urlToCheck)))
                startActivityAnimated(paymentResultIntent)
                finishWithSlideOut()
                return
            }
        } else {
            // A page takes precedence. Otherwise the URL builds the fragment, even when it is
            // empty, and only a null URL, which means the intent had no extras, adds nothing.
            webviewPage?.let {
                addFragment(
                    R.id.fl_container,
                    WebviewFragment.newInstance(it, extraBundle)
                )
            } ?: run {
                url?.let {
                    addFragment(
                        R.id.fl_container,
                        WebviewFragment.newInstanceFromUrl(it, title, extraBundle)
                    )
                }
            }

            if (fromTopUp) {
                val contentUrl = webviewPage?.url ?: url
                contentUrl?.let { url ->
                    val eventName = when {
                        url.contains("topup_atm") -> "TOP_UP_ATM"
                        url.contains("topup_mobile") -> "TOP_UP_EBANKING"
                        url.contains("topup_merchant") -> "TOP_UP_MERCHANT"
                        url.contains("topup_ovobooth") -> "TOP_UP_BOOTH"
                        else -> ""
                    }

                    trackEvent(AnalyticType.LEANPLUM_EVENT, eventName, null)
                }
            }

            val webviewData = getWebviewPayload()?.data
            // Pages opened from a notification also forward the payload's own tracker event and
            // parameters.
            if (intent.hasExtra("message") && webviewData != null) {
                webviewData.tracker?.let { tracker ->
                    trackEvent(AnalyticType.LEANPLUM_EVENT, tracker.eventName, tracker.parameters)
                }
            }

        }
    }

    override fun onBackPressed() {
        // When this is the only activity in its task, back launches through the router with no
        // bundle instead of running the default handling.
        if (isTaskRoot) {
            screenRouter.launchWithBundle(this, null)
        } else {
            (supportFragmentManager.findFragmentById(R.id.fl_container) as? WebviewFragment)?.let {
                it.republishState()
            } ?: super.onBackPressed()
        }
    }

    override fun handleBackNavigation() {
        // Pushed fragments are popped one at a time, and the activity finishes only when the back
        // stack is empty.
        if (supportFragmentManager.backStackEntryCount > 0) {
            popBackStack()
        } else {
            finishWithSlideOut()

            // Leaving a maintenance page clears the redirect-page-opened flag in state
            // preferences.
            if (webviewPage is WebviewPage.MaintenancePage) {
                preferenceManager.get(StatePreferenceStorage::class).setRedirectPageOpened(false)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        // The FAQ menu appears only when a non-blank FAQ URL was passed in.
        if (!payLaterFaqUrl.isNullOrBlank()) {
            menuInflater.inflate(R.menu.menu_pay_later, menu)
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Toolbar home goes through onBackPressed, so it behaves like the system back button.
            android.R.id.home -> onBackPressed()
            R.id.i_faq -> {
                // The FAQ opens in a new instance that has only webview_url, so it gets the light
                // theme and no FAQ menu of its own.
                startActivityAnimated(
                    intent = Intent(this, WebviewActivity::class.java).apply {
                        putExtra("webview_url", payLaterFaqUrl)
                    }
                )
            }

            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * Returns a payload only when the intent holds a parsable notification whose route type equals
     * GENERAL||WEBVIEW, ignoring case; otherwise it returns null.
     */
    fun getWebviewPayload(): WebviewPayload? {
        intent.let {
            val jsonMessage = ResumeTokenHelper.parseJsonMessage(it)
            if (jsonMessage != null) {
                val payload = NotificationHelper.parsePushNotification(jsonMessage)
                val contain = (payload?.routeType ?: "").equals(
                    "GENERAL||WEBVIEW",
                    ignoreCase = true
                )
                // The cast assumes that a payload with this route type is a WebviewPayload.
                if (contain) return payload as WebviewPayload
            }
        }
        return null
    }

    companion object {
        /**
         * Only the page extra is set, so the URL and title come from the page and the light theme
         * default applies.
         */
        fun createIntent(context: Context, webviewPage: WebviewPage): Intent {
            return Intent(context, WebviewActivity::class.java).apply {
                putExtra("webview_page", webviewPage)
            }
        }
    }

}
