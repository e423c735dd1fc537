/*
 * Hosts a two-page bill-payment list, with the category list at index 0 and the favorites list at
 * index 1, in a ViewPager linked to a TabLayout. onCreate builds the pager and binds a
 * ParentListPayBillViewModel. The fragments get the same view model through activityViewModels().
 * Its viewPagerPosition, favoriteBadgeVisible and backPressedEvent streams drive the pager, the
 * favorites badge and closing, and navigateHomeEvent sets a flag that changes the back behaviour.
 * screenRouter and preferenceManager are lateinit and are filled only by initViews, so that must
 * run before onResume or any back press.
 */
package ovo.id.billpayment.ui.presentation.otherlist.screen.base

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import app.ui.BillPaymentInjector
import dagger.internal.Preconditions
import app.ui.ParentListPayBillViewModel
import app.ui.PayBillPagerAdapter
import app.ui.PaybillResourceIds
import app.ui.ScreenRouter
import app.ui.SlideAnimations
import app.ui.ResourceIds9
import app.ui.TabbedBinding
import app.ui.ViewModelRegistry
import app.ui.navigateToHome
import app.ui.observeFlowState
import app.ui.observeLiveData
import app.ui.trackEvent
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseActivity
import ovo.id.billpayment.ui.presentation.otherlist.screen.categorylist.CategoryListPayBillFragment
import ovo.id.billpayment.ui.presentation.otherlist.screen.favoritelist.FavoriteListPayBillFragment
import ovo.id.wallet.base.storage.WalletPreferenceStorage

class ListPayBillActivity : BaseActivity(), TabLayout.OnTabSelectedListener {

    /**
     * Starts false; once set to true by navigateHomeEvent it stays true for the life of this
     * activity.
     */
    private var navigateToHomeOnBack = false
    lateinit var screenRouter: ScreenRouter
    lateinit var preferenceManager: ViewModelRegistry

    /**
     * The content view is set on first access to binding, which happens in onCreate. The cast
     * throws ClassCastException if the layout's generated binding is not a TabbedBinding.
     */
    val binding: TabbedBinding by lazy {
        DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            PaybillResourceIds.activity_list_paybill
        ) as TabbedBinding
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}
    override fun onTabUnselected(tab: TabLayout.Tab?) {}
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab counts as position 0. Any other position clears the badge state, and
        // postValue delivers asynchronously while defaultPosition is cleared at once.
        if ((tab?.position ?: 0) != 0) {
            // if user open favorite tab, because we will remove notification on the tab
            binding.viewModel?.apply {
                favoriteBadgeCleared.postValue(false)
                defaultPosition.value = null
            }
        }
    }

    override fun initViews() {
        val coreComponent = BillPaymentInjector.billPaymentComponent
        val router = coreComponent.screenRouter()
        // Throws NullPointerException if the component returns no router, before the lateinit
        // field is assigned.
        Preconditions.checkNotNull(router)
        screenRouter = router
        val preferences = coreComponent.preferenceManager()
        Preconditions.checkNotNull(preferences)
        preferenceManager = preferences
    }

    override fun onBackPressed() {
        // When the flag is set, it routes home first and then finishes with a left-slide
        // transition instead of the default slide-out.
        if (navigateToHomeOnBack) {
            screenRouter.navigateToHome(this, null)
            finish()
            overridePendingTransition(
                SlideAnimations.ovo_slide_in_left,
                SlideAnimations.ovo_slide_out_right
            )
        } else {
            finishWithSlideOut()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackEvent(AnalyticType.LEANPLUM_STATE, "LP_BILL_LIST", null)
        binding.apply {
            lifecycleOwner = this@ListPayBillActivity
            setTab(this@ListPayBillActivity)
            setSupportActionBar(toolbar)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                title = resources.getString(ResourceIds9.title_list_paybill)
            }

            // Despite the name, this holds the page fragments, and their order fixes the tab
            // indexes used by showFavoriteBadge and DEFAULT_POSITION. The category page gets the
            // launching intent so it can read a deeplink.
            val tabTitles = ArrayList<Fragment>()
            tabTitles.add(CategoryListPayBillFragment.newInstance(intent))
            tabTitles.add(FavoriteListPayBillFragment())
            val adapter = PayBillPagerAdapter(
                this@ListPayBillActivity,
                supportFragmentManager,
                tabTitles
            )
            viewPager.adapter = adapter
            tabLayout.setupWithViewPager(viewPager)

            setViewModel(ViewModelProvider(this@ListPayBillActivity)[ParentListPayBillViewModel::class.java].apply {
                this@ListPayBillActivity.observeLiveData(
                    viewPagerPosition to this@ListPayBillActivity::setViewPagerPosition
                )
                this@ListPayBillActivity.observeLiveData(
                    favoriteBadgeVisible to this@ListPayBillActivity::showFavoriteBadge
                )
                this@ListPayBillActivity.observeLiveData(
                    backPressedEvent to this@ListPayBillActivity::onBackPressedEvent
                )
                this@ListPayBillActivity.observeFlowState(
                    navigateHomeEvent to { navigateToHomeOnBack = true }
                )

                // Intent extra
                if (this@ListPayBillActivity.intent.hasExtra("DEFAULT_POSITION")) {
                    viewPagerPosition.value = this@ListPayBillActivity.intent.getIntExtra("DEFAULT_POSITION", 0)
                    navigateHomeEvent.value = null
                }
            })
        }
    }

    private fun setViewPagerPosition(position: Int) {
        binding.viewPager.setCurrentItem(position, true)
    }

    private fun showFavoriteBadge(visible: Boolean) {
        val tabLayout = binding.tabLayout
        if (visible) {
            tabLayout.resetFirstTabBadge()
        } else {
            // Hides the badge of tab 1 (favorites); if that tab has no badge view, nothing
            // happens.
            tabLayout.getBadgeView(1)?.visibility = View.GONE
        }
    }

    private fun onBackPressedEvent(navigateBack: Boolean) {
        // true takes the full back path, including the home-routing branch. false finishes
        // directly without the custom transition.
        if (navigateBack) onBackPressed() else finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // Every menu item is reported as handled, not only the up button.
        return true
    }

    override fun onResume() {
        super.onResume()
        (preferenceManager.getViewModel(WalletPreferenceStorage::class) as WalletPreferenceStorage).apply {
            if (newFavoritePayBill) {
                binding.tabLayout.resetFirstTabBadge()
            }
        }
    }
}
