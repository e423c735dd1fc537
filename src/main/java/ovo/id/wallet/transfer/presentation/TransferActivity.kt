/*
 * Hosts the transfer screen, a two-page pager with a transfer list and a favourites list that
 * share one TransferViewModel. onCreate sends logged-out users away, builds the pager and tabs,
 * then subscribes to the view model's LiveData events. Those events scroll the pager, flash a
 * message, open the guide dialog, or route to an upgrade screen and finish. The launch intent is
 * parsed in the view model's scope after the observers are in place, and transfer state is
 * refreshed on every resume and tab switch. The fromHome flag decides whether back returns to
 * MainActivity or just slides this screen out.
 */
package ovo.id.wallet.transfer.presentation

import ovo.id.analytics.AnalyticType
import app.ui.AnalyticPayload
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.launch
import garteto.ActivityListTransferBinding
import garteto.ActivityUtils
import app.ui.AnalyticsKt
import garteto.AppComponent
import garteto.BuildConfig
import androidx.core.content.ContextCompat
import garteto.GuideTransferDialog
import garteto.HideViewRunnable
import garteto.TransferComponentBuilder
import garteto.TransferIntentParser
import garteto.TransferIntentParserImplKt
import garteto.TransferPagerAdapter
import garteto.TransferViewModel
import garteto.jl
import ovo.id.R
import ovo.id.core.base.BaseActivity
import ovo.id.core.base.BaseFragment
import ovo.id.finserv.upgrade.presentation.form.UpgradeFormActivity
import ovo.id.finserv.upgrade.presentation.landing.UpgradeBenefitActivity
import ovo.id.finserv.upgrade.presentation.onprocess.UpgradeProcessActivity
import ovo.id.home.activity.MainActivity
import ovo.id.loyalty.upgrade.presentation.kiosk.ActCompleteApplication
import ovo.id.user.ekyc.presentation.activity.UpgradePremierLandingActivity
import ovo.id.wallet.transfer.presentation.transferfavorite.TransferListFavoriteFragment
import ovo.id.wallet.transfer.presentation.transferlist.TransferListFragment

class TransferActivity : BaseActivity(),
    TabLayout.OnTabSelectedListener {

    companion object {
        @JvmField
        val initialValue: Int = 0
    }

    /**
     * Built lazily on first access in onCreate.
     */
    val binding by lazy {
        jl.f(this, R.layout.activity_list_transfer) as ActivityListTransferBinding
    }
    /**
     * The lazy block reads factory, so setupViews must assign factory before anything touches
     * viewModel, or the lateinit read throws.
     */
    val viewModel: TransferViewModel by lazy {
        ViewModelProvider(this, factory).get(TransferViewModel::class.java)
    }
    lateinit var watchTower: AppComponent
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Set by fromHomeEvent or by a VIEW deep link without a fromHome value, and read only in
     * onBackPressed.
     */
    var fromHome = false

    /**
     * Pulls storage, router, preference, flag and factory dependencies from one component built
     * around this activity's module.
     */
    override fun setupViews() {
        val builder = TransferComponentBuilder.builder()
        builder.activityModule = ActivityUtils.provideActivityModule(this)
        val component = builder.build() as TransferComponentBuilder
        this.ovoStorage = component.component.chatRepository()
        this.screenRouter = component.component.analyticsTracker2()
        this.preferenceManager = component.component.authStore()
        this.watchTower = component.component.appComponent()
        this.factory = component.viewModelFactory()
    }

    /**
     * When fromHome is true it opens MainActivity and then finishes, so the user never lands
     * outside the app. Otherwise the activity only closes with the slide-out transition.
     */
    override fun onBackPressed() {
        if (fromHome) {
            navigateWithTransition(MainActivity(), true)
            finish()
        } else {
            finishWithSlideOut()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The early return happens before the binding or view model is touched, so a logged-out
        // session never inflates the layout.
        if (!preferenceManager.session().isLoggedIn) {
            launchAltScreenClearTask()
            finish()
            return
        }


        AnalyticsKt.trackEvent(this, AnalyticType.LEANPLUM_STATE, "LP_TRANSFER", null)

        binding.setLifecycleOwner(this) //Set Binding Lifecycle
        binding.setActivity(this) //Set Binding Activity

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = resources.getString(R.string.title_transfer)
        }
        with(binding.vpTransfer) {
            this.adapter = TransferPagerAdapter(
                supportFragmentManager, listOf<BaseFragment>(
                    TransferListFragment(),
                    TransferListFavoriteFragment().apply {
                        // The favourites fragment gets this same instance, so the events it raises
                        // reach the observers below.
                        messageViewModel = this@TransferActivity.viewModel
                    }
                )
            )
        }

        // Tabs are generated from the pager's two pages, in the order of the list above.
        binding.tabLayout.setupWithViewPager(binding.vpTransfer)

        with(viewModel) {
            // Null positions are skipped, and a valid one scrolls with animation.
            viewPagerPosition.observe(this@TransferActivity, Observer { it?.let { position -> binding.vpTransfer.setCurrentItem(position, true) } })
            // true goes through onBackPressed and so respects fromHome. false closes without the
            // home redirect.
            backPressed.observe(this@TransferActivity, Observer { it?.let { event -> if (event) onBackPressed() else finish() } })
            successMessage.observe(this@TransferActivity, Observer {
                it?.let { message ->
                    with(binding.tvMessage) {
                        text = message
                        visibility = View.VISIBLE
                        // The message hides again 2000 ms after it is shown.
                        Handler().postDelayed(HideViewRunnable(binding.tvMessage), 2000)
                    }
                }
            })
            // The emitted value is ignored, and each emission opens a new dialog.
            openGuideDialog.observe(this@TransferActivity, Observer { GuideTransferDialog(this@TransferActivity).show() })
            kycLandingEvent.observe(this@TransferActivity, Observer {
                // The premier landing opens only when the flag is enabled and the session is
                // eligible. Otherwise the benefit screen opens, and this activity finishes either
                // way.
                if(watchTower.isEnabled(BuildConfig.PREMIER_UPGRADE_REVAMP_ENABLED) && preferenceManager.session().isEligibleForPremier()) {
                    navigateWithTransition(UpgradePremierLandingActivity(), true)
                } else {
                    navigateWithTransition(UpgradeBenefitActivity(), true)
                }
                finish()
            })
            actCompleteEvent.observe(this@TransferActivity, Observer {
                startActivity(createIntentForScreen(ActCompleteApplication::class.java))
                finish()
            })
            upgradeFormEvent.observe(this@TransferActivity, Observer {
                // The revise form opens with IsRevise set to true and the transition flag set to
                // false, and then this screen closes.
                startActivityWithTransition(
                        createIntent(
                                UpgradeFormActivity::class.java
                                , "ovo.id.IsRevise" to true
                        ),
                        false
                )
                finish()
            })
            upgradeProcessEvent.observe(this@TransferActivity, Observer {
                // The process screen opens on page 3 without clearing the task.
                startActivityWithTransition(
                        createIntent(
                                UpgradeProcessActivity::class.java,
                                "ovo.id.Page" to 3,
                                "ovo.id.IsClearTask" to false
                        ),
                        false
                )
                finish()
            })
            fromHomeEvent.observe(this@TransferActivity, Observer {
                fromHome = true
            })
        }

        val intent = intent
        val intentParser = TransferIntentParser(viewModel,intent)
        // Parsing runs as a coroutine, so its results arrive through the observers registered
        // above rather than inline here.
        viewModel.viewModelScope.launch { TransferIntentParserImplKt.processTransferIntent(intentParser,viewModel) }

        viewModel.analyticsEvent.value = AnalyticPayload(AnalyticType.LEANPLUM_EVENT,"MAIN_TRANSFER")

        // The layout gets the view model only after every observer is attached.
        binding.setViewModel(viewModel)


        // A VIEW deep link without a fromHome parameter returns to the home screen on back
        if (intent != null && intent.action != null && intent.action.equals("android.intent.action.VIEW", true)) {
            val fromHomeVar = intent?.data?.getQueryParameter("fromHome") ?: ""
            if (fromHomeVar.isNullOrBlank())
                fromHome = true
        }
    }

    /**
     * Every item reports as handled. Only the toolbar up arrow acts, by running the same back path
     * as the system button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after onCreate.
        viewModel.viewModelScope.launch { viewModel.refreshTransferState() }
    }

    /**
     * The selected tab shows its badge at full opacity and a white title.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.customView?.apply {
            findViewById<ImageView>(R.id.iv_tab_badge).alpha = 1f
            findViewById<TextView>(R.id.tv_tab_title).setTextColor(ContextCompat.getColor(context, android.R.color.white))
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // Leaving a tab refreshes transfer state, then dims that tab's badge to half opacity and
        // greys its title.
        viewModel.viewModelScope.launch { viewModel.refreshTransferState() }
        tab?.customView?.apply {
            findViewById<ImageView>(R.id.iv_tab_badge).alpha = 0.5f
            findViewById<TextView>(R.id.tv_tab_title).setTextColor(ContextCompat.getColor(context, ovo.id.R.color.light_dusk))
        }
    }
}
