/*
 * Hosts the transfer screen: it turns away users who are not logged in, then sets up the toolbar,
 * a two-page pager with tabs, and observers that map CustomerFirstTransferViewModel events to UI
 * actions. The router, registry and ViewModel factory are lateinit fields filled in initViews,
 * which must have run before onCreate reads them and before the ViewModel is first touched.
 * Transfers are reloaded on every resume and tab selection, while tab styling swaps between dimmed
 * and full colors on select and unselect.
 */
package ovo.id.wallet.transfer.ui.presentation

import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import app.ui.TransferListActivityBinding as ActivityListTransferBinding
import androidx.databinding.DataBindingUtil as BindingUtils
import app.ui.AnalyticPayload
import app.ui.ColorResources
import app.ui.ComponentHolder
import androidx.core.content.ContextCompat
import app.ui.CustomerFirstTransferViewModel
import app.ui.GuidedTransferDialog
import app.ui.HideViewRunnable
import app.ui.NavDestination
import app.ui.NavigationIntentsKt
import app.ui.ResourceIds2
import app.ui.ScreenRouter
import app.ui.SessionManager
import app.ui.StatusBarHelper
import app.ui.StringResourceIds3
import app.ui.TransferLayoutIds
import app.ui.TransferPagerAdapter
import app.ui.ViewModelRegistry
import app.ui.WindowInsetsHelper4
import app.ui.observeEvent
import app.ui.observeFlowState
import app.ui.startActivityAnimated
import app.ui.trackEvent
import app.ui.trackPayload
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseActivity
import ovo.id.base.BaseFragment
import ovo.id.wallet.transfer.ui.presentation.transferfavorite.TransferListFavoriteFragment
import ovo.id.wallet.transfer.ui.presentation.transferlist.TransferListFragment
import com.google.android.material.tabs.TabLayout

class TransferActivity : BaseActivity(), TabLayout.OnTabSelectedListener {

    companion object {
        @JvmStatic
        fun navigateToKyc(activity: TransferActivity) {
            val intent = activity.screenRouter.buildIntent(
                activity.applicationContext,
                NavDestination.UpgradeDestination(),
            )
            activity.startActivityAnimated(intent)
            activity.finish()
        }
    }

    /**
     * Set only in initViews from ComponentHolder.callback; reading any of these three fields
     * before then throws UninitializedPropertyAccessException.
     */
    lateinit var screenRouter: ScreenRouter
    lateinit var preferenceManager: ViewModelRegistry
    lateinit var factory: ViewModelProvider.Factory

    /**
     * The first call to binding() inflates the layout and sets it as the content view, whether
     * that call comes from applyEdgeToEdge or onCreate.
     */
    private val viewBinding by lazy {
        BindingUtils.setContentView(
            this,
            TransferLayoutIds.activity_list_transfer
        ) as ActivityListTransferBinding
    }
    /**
     * The factory is read on first access to viewModel, so initViews must already have assigned
     * it.
     */
    private val viewModel: CustomerFirstTransferViewModel by viewModels {
        factory
    }

    /**
     * The screen's one first-transfer guide: the reads that find the first transfer (the
     * customer check's and each reload's, which may run at once) show the same one.
     */
    private val guide by lazy { GuidedTransferDialog(this) }

    private inline fun binding(): ActivityListTransferBinding {
        return viewBinding
    }

    override fun applyEdgeToEdge() {
        // The system bar colors are set only on API 35 and above, but insets are applied on every
        // version.
        if (Build.VERSION.SDK_INT >= 35) {
            val color = ContextCompat.getColor(this, ColorResources.color_taro)
            // Status bar in the brand color, navigation bar in white
            enableEdgeToEdge(SystemBarStyle.light(color, color), SystemBarStyle.light(-1, -1))
        }

        WindowInsetsHelper4.applyInsets(binding().root)
    }

    override fun initViews() {
        val transferComponent = ComponentHolder.callback
        screenRouter = transferComponent.screenRouter
        preferenceManager = transferComponent.viewModelRegistry
        factory = transferComponent.createViewModelFactory()
    }

    /**
     * At the task root there is no screen below to return to, so a new task is started through the
     * router instead of handleBackNavigation.
     */
    override fun onBackPressed() {
        if (isTaskRoot) {
            NavigationIntentsKt.startNewTaskWithoutArgs(this, screenRouter)
        } else {
            handleBackNavigation()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A logged-out user is sent to a new task, and the return skips all toolbar, pager and
        // observer setup.
        if (!preferenceManager.getViewModel(SessionManager::class).isLoggedIn()) {
            NavigationIntentsKt.startNewTask(this, screenRouter)
            finish()
            return
        }
        StatusBarHelper.setStatusBarColor(
            this,
            ColorResources.color_taro_dark,
            binding().root
        )
        trackEvent(AnalyticType.LEANPLUM_STATE, "LP_TRANSFER", null)

        binding().apply {
            // With a lifecycle owner, LiveData used in the layout's bindings updates the views;
            // handler lets layout expressions call into this activity.
            lifecycleOwner = this@TransferActivity
            handler = this@TransferActivity
        }
        val mv = binding()
        setSupportActionBar(binding().toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            title = getString(StringResourceIds3.ovo_title_transfer)
        }

        // Page order matters: index 0 is the transfer list and index 1 is the favorites list,
        // which pageIndex positions refer to. The favorites fragment gets this activity's
        // ViewModel so both work on the same instance.
        mv.viewPager.adapter = TransferPagerAdapter(
            supportFragmentManager, this,
            listOf<BaseFragment>(
                TransferListFragment(),
                TransferListFavoriteFragment().also { it.messageViewModel = viewModel },
            )
        )
        mv.tabLayout.setupWithViewPager(mv.viewPager)

        viewModel.apply {
            observeEvent(this@TransferActivity, pageIndex to { position: Int ->
                binding().viewPager.setCurrentItem(position, true)
            })
            // True goes through onBackPressed, with its task-root check; false closes the screen
            // directly.
            observeEvent(this@TransferActivity, loadingEvent to { isBack: Boolean ->
                if (isBack) {
                    onBackPressed()
                } else {
                    finish()
                }
            })
            observeEvent(this@TransferActivity, messageEvent to { text: String ->
                binding().apply {
                    messageView.text = text
                    messageView.visibility = View.VISIBLE
                    // The message is shown for 2000 ms, then HideViewRunnable hides
                    // messageView.
                    messageView.postDelayed(HideViewRunnable(messageView), 2000)
                }
            })
            observeEvent(this@TransferActivity, transferStateEvent to { payload: AnalyticPayload ->
                trackPayload(payload)
            })
            // Each emission shows the one lazily created guide dialog.
            observeFlowState(this@TransferActivity, newTransferEvent to {
                guide.show()
            })
            // The favorite-list, dismiss and error flows all lead to the upgrade screen and close
            // this one.
            observeFlowState(this@TransferActivity, favoriteListEvent to {
                navigateToKyc(this@TransferActivity)
            })
            observeFlowState(this@TransferActivity, dismissEvent to {
                navigateToKyc(this@TransferActivity)
            })
            observeFlowState(this@TransferActivity, errorEvent to {
                navigateToKyc(this@TransferActivity)
            })
        }
        // Runs only after every observer above is attached, so the events it emits find their
        // handlers in place.
        viewModel.runCustomerCheck()
        viewModel.trackLeanPlumEvent("MAIN_TRANSFER")

        binding().viewModel = viewModel
    }

    /**
     * Returns true for every item, so all menu selections count as handled; only the home button
     * acts, through the same back logic.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        viewModel.reloadTransfers()
    }

    /**
     * The reload happens before the custom-view check, so tabs without a custom view still trigger
     * it. The selected tab's badge is dimmed to 0.5 alpha and its title is set to light_dusk.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        viewModel.reloadTransfers()
        val tabView = tab.customView ?: return
        tabView.findViewById<ImageView>(ResourceIds2.iv_tab_badge).alpha = 0.5f
        tabView.findViewById<TextView>(ResourceIds2.tv_tab_title).setTextColor(
            ContextCompat.getColor(
                tabView.context,
                ColorResources.light_dusk
            )
        )
    }

    /**
     * Restores full badge opacity and a white title; a null tab or one without a custom view is
     * left untouched.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        val tabView = tab?.customView ?: return
        tabView.findViewById<ImageView>(ResourceIds2.iv_tab_badge).alpha = 1.0f
        tabView.findViewById<TextView>(ResourceIds2.tv_tab_title).setTextColor(
            ContextCompat.getColor(
                tabView.context,
                android.R.color.white
            )
        )
    }

    /**
     * Reselecting a tab does nothing, so unlike selection it does not reload transfers.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
    }

}
