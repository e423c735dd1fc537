/*
 * Hosts the help center web page and passes it cookies built from the launching intent's extras.
 * In onCreate, handlers are attached to the view model's values before those values are set.
 * Setting the cookie list then leads setupFragment to add the web view fragment, and a launch
 * source can emit an analytics event. A chat request with a bundle opens the live chat URL, or
 * shows a no-internet sheet when offline. Back presses go to the router at the task root, and
 * otherwise to the web view fragment's state.
 */
package ovo.id.user.helpcenter.presentation.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ui.ActivityHelpCenterBinding
import app.ui.BottomSheetDialog
import app.ui.ChatLayoutIds
import app.ui.ColorResources
import app.ui.ConnectivityErrorStyle
import app.ui.HelpCenterComponentHolder
import app.ui.LiveChatIds
import app.ui.NetworkUtils
import app.ui.ResultViewModel
import app.ui.ScreenRouter
import app.ui.StringResourceIds2
import app.ui.StringResources7 as StringResources8
import app.ui.ViewModelFactoryImpl
import app.ui.WalletUrls
import app.ui.addFragment
import app.ui.configureActionBarDefault
import app.ui.launchWithBundle
import app.ui.observeLiveData
import app.ui.toArrayList
import app.ui.trackPayload
import javax.inject.Inject
import javax.inject.Provider
import app.ui.AnalyticPayload
import ovo.id.analytics.AnalyticType
import ovo.id.base.utils.StringWrapper
import ovo.id.user.helpcenter.presentation.fragment.HelpCenterWebviewFragment
import ovo.id.webview.domain.model.WebviewPage
import ovo.id.webview.presentation.base.BaseWebviewActivity
import ovo.id.webview.presentation.base.WebviewFragment

internal class HelpCenterActivity : BaseWebviewActivity() {
    @Inject
    lateinit var screenRouter: ScreenRouter

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Replaces the injected fields with the component's router and a factory that builds
     * ResultViewModel; factory must be set before viewModel is first read, since the delegate uses
     * it.
     */
    override fun initViews(){
        val component = HelpCenterComponentHolder.helpCenterComponent
        screenRouter = component.screenRouter()
        factory = ViewModelFactoryImpl(mapOf(ResultViewModel::class.java to Provider<ViewModel> { ResultViewModel() }))
    }

    private lateinit var binding: ActivityHelpCenterBinding

    override fun getToolbar(): Toolbar? = binding.toolbar

    private val viewModel: ResultViewModel by viewModels { factory }

    /**
     * Built on first show; its primary action only dismisses the sheet.
     */
    private val noInternetDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(this, ConnectivityErrorStyle.NoInternetStyle.INSTANCE).apply {
            setPrimaryAction(getString(StringResourceIds2.ovo_error_action_no_internet_connection_primary)) {
                noInternetDialog.dismiss()
            }
        }
    }

    /**
     * At the task root there is no screen behind, so the router is launched with no bundle.
     * Otherwise a web view fragment in the container gets the back event through republishState,
     * and only without one does the default back run.
     */
    override fun onBackPressed() {
        if (isTaskRoot) {
            screenRouter.launchWithBundle(this,null)
        }
        else {
            val webviewFragment = supportFragmentManager.findFragmentById(LiveChatIds.v_webview_container)
            if (webviewFragment is WebviewFragment) {
                webviewFragment.republishState()
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Light status bar icons need API 23, so older devices keep the default bar.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = ContextCompat.getColor(context, ColorResources.color_whitepepper)
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
        binding = DataBindingUtil.setContentView(this, ChatLayoutIds.activity_help_center)
        binding.lifecycleOwner = this
        viewModel.run {
            // Each pair links a view model value to the handler that receives it.
            observeLiveData(this@HelpCenterActivity, mutableErrorMessage to this@HelpCenterActivity::setupFragment)
            observeLiveData(this@HelpCenterActivity, mutableIsLoading to this@HelpCenterActivity::showChatButton)
            observeLiveData(this@HelpCenterActivity, mutableEvents to this@HelpCenterActivity::trackAnalytics)
            observeLiveData(this@HelpCenterActivity, bundleEvents to this@HelpCenterActivity::navigateChat)
            // Starts with the chat button hidden.
            mutableIsLoading.value = false
            val bundle = intent.extras
            // Read before the cookie list is set, because setupFragment uses it to choose the
            // page.
            pendingKey = bundle?.getString("webview_url")
            // Cookie entries in "key=value" form, taken from the known intent extras
            val map = mutableMapOf<String, String>()
            bundle?.let {
                // Only these keys are copied, and missing ones are skipped.
                for (s in arrayOf("source", "transactionTypeId", "merchantId", "merchantInvoice", "OS", "App-Version")) {
                    it.getString(s)?.let { t ->
                        map.put(s, t)
                    }
                }
            }
            // Map text is stripped of braces and split on commas. For example, source=app and
            // OS=android give "source=app" and " OS=android", the second with a leading space.
            mutableErrorMessage.value = map.toString().removePrefix("{").removeSuffix("}").split(",")
            bundle?.getString("leanplumSource")?.let {
                // "LOGIN" maps to the sign-in entry event, and any other source maps to the
                // settings entry event.
                val analyticPayload = AnalyticPayload(AnalyticType.LEANPLUM_EVENT, if (it == "LOGIN") "HELP_CENTER_SIGN_IN_ENTRY" else "HELP_CENTER_SETTING_ENTRY")
                mutableEvents.value = analyticPayload
            }
        }
        configureActionBarDefault(binding.toolbar)
        supportActionBar?.title = getString(StringResources8.settings_pusat_bantuan)
    }

    private fun setupFragment(cookies: List<String>) {
        val pendingKey = viewModel.pendingKey
        // An explicit URL opens a common page titled with the help center string; without one, the
        // default help center page is used.
        val webviewPage: WebviewPage = if(pendingKey != null) {
            WebviewPage.CommonWebviewPage(pendingKey, StringWrapper.ofResource(StringResources8.settings_pusat_bantuan))
        }
        else{
            WebviewPage.HelpCenterPage()
        }
        val fragment = HelpCenterWebviewFragment().apply {
            arguments = Bundle().apply {
                putParcelable("webview_page", webviewPage)
                putStringArrayList("webview_cookies", cookies.toArrayList())
            }
        }
        addFragment(LiveChatIds.v_webview_container, fragment, false)
    }

    private fun showChatButton(isVisible: Boolean) {
        binding.chatButton.visibility = if(isVisible) View.VISIBLE else View.GONE
    }

    private fun trackAnalytics(payload: AnalyticPayload) {
        trackPayload(payload)
    }

    /**
     * The extras bundle is copied onto the view intent only when present.
     */
    private fun navigateChat(bundle: Bundle?) {
        if (NetworkUtils.isOnline(this)) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(WalletUrls.liveChatUrl)
            if(bundle != null) {
                intent.putExtras(bundle)
            }
            startActivity(intent)
        } else {
            noInternetDialog.show()
        }
    }

    /**
     * The toolbar home button follows the same back rules as the system back key.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = if (item.itemId == android.R.id.home){
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
}
