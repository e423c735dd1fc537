/*
 * Shows a web page inside a WebviewFragment and styles the toolbar around it, using a URL, a
 * title, an extra bundle and a theme flag that are all read once from the intent extras in
 * onCreate. After that, the web view callbacks steer the screen by the page URL. When the URL ends
 * in the success or failed path, the action bar and the fragment's left navigation button are
 * reconfigured. When the title changes on the success path, injected JavaScript rewires the page's
 * primary button, and an analytics event may be sent. The router and feature flag must be set
 * before those callbacks or back presses reach them.
 */
package ovo.id.wallet.topup.ui.presentation.oneklik

import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import javax.inject.Inject
import ovo.id.analytics.AnalyticType
import ovo.id.base.utils.StringWrapper
import ovo.id.webview.presentation.base.BaseWebviewActivity
import ovo.id.webview.presentation.base.WebviewFragment
import app.ui.ToolbarBinding12 as ActivityWebviewBinding
import app.ui.AnalyticPayload
import app.ui.ColorResources
import app.ui.CompositeFeatureContract
import app.ui.RavierStyles
import app.ui.ScreenRouter
import app.ui.TopUpComponentHolder
import app.ui.WebViewCallback
import app.ui.WebViewLayoutIds
import app.ui.addFragment
import app.ui.launchWithBundle
import app.ui.setupToolbar
import app.ui.trackPayload
import ovo.id.R

class OneKlikWebViewActivity : BaseWebviewActivity(), WebViewCallback {

    @Inject
    internal lateinit var screenRouter: ScreenRouter

    @Inject
    internal lateinit var ovoFeatureFlag: CompositeFeatureContract

    /**
     * Defaults to light when the extra is absent, so only an explicit false selects the dark
     * toolbar colours.
     */
    private var useLightTheme: Boolean = true
    private var webUrl: String? = null
    private var pageTitle: StringWrapper? = null
    private var extraBundle: Bundle? = null
    private lateinit var binding: ActivityWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so that it is in place before the base class
        // builds anything from it.
        useLightTheme = intent?.extras?.getBoolean("webview_use_light_theme", true) ?: true
        if (useLightTheme) {
            setTheme(RavierStyles.Ravier_AppTheme_Base_White)
        }

        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView<ActivityWebviewBinding>(
                this,
                WebViewLayoutIds.activity_webview
            )

        intent?.extras?.apply {
            webUrl = getString("webview_url")
            // The title may arrive either as plain text or as a StringWrapper
            get("webview_title")?.let {
                // A title extra of any other type leaves pageTitle null, and the toolbar then
                // shows no title.
                pageTitle = when (it) {
                    is String -> StringWrapper.StringWrapperFactory.ofValue(it)
                    is StringWrapper -> it
                    else -> null
                }
            }
            extraBundle = getBundle("webview_extra_bundle")
        }

        setupToolbar(binding.toolbar, true, true)

        supportActionBar?.title = pageTitle?.resolve(this)

        if (useLightTheme) {
            binding.toolbar.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    ColorResources.color_whitepepper
                )
            )
            binding.toolbar.setTitleTextColor(
                ContextCompat.getColor(
                    this,
                    ColorResources.color_shallot_darkest
                )
            )
            binding.toolbar.navigationIcon?.setColorFilter(
                ContextCompat.getColor(
                    this,
                    ColorResources.color_shallot_darkest
                ), PorterDuff.Mode.SRC_ATOP
            )
        } else {
            binding.toolbar.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    ColorResources.color_taro_dark
                )
            )
            binding.toolbar.setTitleTextColor(
                ContextCompat.getColor(
                    this,
                    ColorResources.color_whitepepper
                )
            )
            binding.toolbar.navigationIcon?.setColorFilter(
                ContextCompat.getColor(
                    this,
                    ColorResources.color_whitepepper
                ), PorterDuff.Mode.SRC_ATOP
            )
        }

        // Without a URL extra, no fragment is added and the container stays empty.
        webUrl?.let {
            addFragment(
                R.id.fl_container,
                WebviewFragment.newInstanceFromUrl(it, pageTitle, extraBundle)
            )
        }
    }

    override fun getToolbar(): Toolbar? {
        return binding.toolbar
    }

    override fun handleBackNavigation() {
        // Pops a fragment while the back stack has entries, and slides the activity out only once
        // the stack is empty.
        val fragmentCount = supportFragmentManager.backStackEntryCount
        if (fragmentCount > 0) {
            popBackStack()
        } else {
            finishWithSlideOut()
        }
    }

    override fun onUrlChanged(url: String?) {
    }

    /**
     * The flag is read before the URL check, so the feature-flag object must already be set by
     * initViews even for pages that never match.
     */
    override fun onPageTitleChanged(view: WebView?, url: String?, title: String?) {
        // Evaluated on every title change, even when the URL does not match. The Leanplum events
        // follow the scribe flag, as AnalyticsInitializer reads it.
        val leanplumEnabled = ovoFeatureFlag.isScribeEnabled()
        // Only the success path is listed here, while onPageStarted also watches the failed path.
        val endings = listOf(
            "/id/oneklik/success"
        )
        if (url != null) {
            // The URL is lowercased so the match ignores case. For example,
            // ".../ID/OneKlik/Success" matches, but ".../id/oneklik/success?x=1" does not, because
            // the check uses endsWith and the query string comes after the path.
            val lowerUrl = url.lowercase()
            // firstOrNull returns true on the first match and null when nothing matches, and
            // comparing with true turns the null into false.
            if (endings.asSequence().map { end -> lowerUrl.endsWith(end) }.firstOrNull { it } == true) {
                // With the flag on, the event is tracked and the button is sent to the instruction
                // handler. With it off, only the close-web-view rewiring below runs.
                if (leanplumEnabled) {
                    this@OneKlikWebViewActivity.trackPayload(
                        AnalyticPayload(
                            AnalyticType.LEANPLUM_EVENT,
                            "event/topup",
                            mapOf(
                                "Trigger" to "Page Load",
                                "Product" to "BCA OneKlik Top Up",
                                "Page" to "Activation Steps",
                                "Description" to "Page Load - Top Up - Activation Steps"
                            )
                        )
                    )

                    // Point the page's primary button at the instruction screen
                    view?.evaluateJavascript(
                        """javascript:(function f() {
                    var btn = document.querySelector('button.btn-primary');
                    btn.setAttribute('onclick', 'BcaJsHandler.openInstruction();');
                  })()""",
                        null
                    )
                    // This return keeps the close rewiring from overwriting the instruction
                    // onclick that was just set.
                    return
                }
                // Point the page's primary button at closing the web view
                view?.evaluateJavascript(
                    """javascript:(function f() {
                    var btn = document.querySelector('button.btn-primary');
                    btn.setAttribute('onclick', 'AndroidJsHandler.closeWebView();');
                  })()""",
                    null
                )
            }
        }
    }

    public override fun initViews() {
        // Fills both injected fields from the shared top-up component. These lateinit fields throw
        // if they are read before this has run.
        TopUpComponentHolder.topUpComponent.let {
            screenRouter = it.getScreenRouter()
            ovoFeatureFlag = it.createFeatureFlags()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home arrow goes through onBackPressed, so it follows the same task-root and
        // fragment rules as the system back button.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // As the root of its task, the activity hands off to the screen router with no bundle and
        // does not call super, so it does not finish itself here.
        if (isTaskRoot) {
            screenRouter.launchWithBundle(this, null)
        } else {
            val currentFragment = supportFragmentManager.findFragmentById(R.id.fl_container)
            // While the container holds a WebviewFragment, back only asks it to republish its
            // state and returns. The default back handling runs only when no such fragment is
            // present.
            val activeFragment: WebviewFragment? = (currentFragment as? WebviewFragment)
            activeFragment?.let {
                it.republishState()
                return
            }
            super.onBackPressed()
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        // Both the failed and the success endings switch the action bar and the fragment's
        // navigation button to mode 1. The match ignores case in the same way as
        // onPageTitleChanged.
        val endings = listOf(
            "/id/oneklik/failed",
            "/id/oneklik/success"
        )
        if (url != null) {
            val lowerUrl = url.lowercase()
            if (endings.asSequence().map { end -> lowerUrl.endsWith(end) }.firstOrNull { it } == true) {
                configureActionBar(1)
                val fragment = supportFragmentManager.findFragmentById(R.id.fl_container) as? WebviewFragment
                fragment?.let {
                    it.viewModel.navigationLeftButton.value = 1
                    return
                }
            }
        }
    }

    override fun onReceivedError(view: WebView?, errorCode: Int?, description: String?, failingUrl: String?) {
        // Any load error also switches the action bar to mode 1, the same as reaching a result
        // page, and the error code, description and failing URL are logged under one tag.
        Log.e("BCA-ONEKLIK", "$errorCode $description $failingUrl")
        configureActionBar(1)
    }
}
