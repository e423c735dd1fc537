/*
 * Hosts a two-tab pager, with the category list first and the favorites list second. Both pages
 * share an activity-scoped ListPayBillViewModel. Four of its LiveData fields are observed through
 * SwitchObserver, which uses an integer flag to choose how each emission reaches an activity
 * method. A "DEFAULT_POSITION" intent extra picks the starting page and turns on finish-on-back
 * mode. In that mode, back launches the default screen before finishing instead of just sliding
 * out. Selecting any tab other than the first clears the view model's sort state.
 */
package ovo.id.paybill.presentation.otherlist.screen.base

import ovo.id.analytics.AnalyticType
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import garteto.ActivityUtils
import app.ui.AnalyticsKt
import garteto.InjectionComponent
import garteto.ListPayBillPagerAdapter
import garteto.ListPayBillViewModel
import ovo.id.R
import ovo.id.core.base.BaseActivity
import ovo.id.databinding.ActivityListPaybillBinding
import ovo.id.paybill.presentation.otherlist.screen.categorylist.CategoryListPayBillFragment
import ovo.id.paybill.presentation.otherlist.screen.favoritelist.FavoriteListPayBillFragment

class ListPayBillActivity : BaseActivity(), TabLayout.OnTabSelectedListener {
    companion object {
        /**
         * Each observed LiveData gets its own flag, which selects its branch in
         * SwitchObserver.onChanged.
         */
        private const val SWITCH_VIEW_PAGER_POSITION = 0
        private const val SWITCH_FAVORITE_BADGE = 1
        private const val SWITCH_BACK_PRESSED = 2
        private const val SWITCH_FINISH_ON_EVENT = 3
    }

    /**
     * setContentView runs on the first access, which happens in onCreate, so the layout is
     * inflated then.
     */
    private val binding: ActivityListPaybillBinding by lazy {
        DataBindingUtil.setContentView<ActivityListPaybillBinding>(this, R.layout.activity_list_paybill)
    }

    /**
     * Only the finishOnBackEvent observer sets this, and it never resets it.
     */
    private var finishOnBack: Boolean = false

    override fun setupViews() {
        InjectionComponent.builder()
                .appComponent(ActivityUtils.getAppComponent(this))
                .build()
                .inject(this)
    }

    override fun onBackPressed() {
        // In finish-on-back mode, the default screen is launched first and this activity then
        // closes with a left/right slide.
        if (finishOnBack) {
            launchDefaultScreen()
            finish()
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        } else {
            finishWithSlideOut()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsKt.trackEvent(this, AnalyticType.LEANPLUM_STATE, "LP_BILL_LIST", null)
        binding.apply {
            lifecycleOwner = this@ListPayBillActivity
            // Lets the layout's binding expressions call back into this activity.
            presenter = this@ListPayBillActivity
            setSupportActionBar(toolbar)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                title = this@ListPayBillActivity.resources.getString(R.string.title_list_paybill)
            }

            val pages = mutableListOf<Fragment>().apply {
                // The launching intent is forwarded to the category page as a parcelable under
                // "INTENT".
                val intent: Intent = intent
                add(CategoryListPayBillFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("INTENT", intent)
                    }
                })
                // Page 0 is the category list and page 1 is favorites. showFavoriteBadge relies on
                // this order through its tab index 1.
                add(FavoriteListPayBillFragment())
            }
            val adapter = ListPayBillPagerAdapter(
                    this@ListPayBillActivity, supportFragmentManager, pages)
            paybillViewPager.adapter = adapter
            tabLayout.setupWithViewPager(paybillViewPager)
            // Any component that asks ViewModelProvider for this type with this activity as owner
            // gets the same instance.
            ViewModelProvider(this@ListPayBillActivity).get(ListPayBillViewModel::class.java).apply {
                viewPagerPosition.observe(this@ListPayBillActivity,
                        SwitchObserver(SWITCH_VIEW_PAGER_POSITION,
                                viewPagerPosition to this@ListPayBillActivity::setViewPagerPosition))

                favoriteBadgeVisible.observe(this@ListPayBillActivity,
                        SwitchObserver(SWITCH_FAVORITE_BADGE,
                                favoriteBadgeVisible to this@ListPayBillActivity::showFavoriteBadge))

                backPressedEvent.observe(this@ListPayBillActivity,
                        SwitchObserver(SWITCH_BACK_PRESSED,
                                backPressedEvent to this@ListPayBillActivity::onBackPressedEvent))

                // The emitted value is ignored, so even a null emission sets finishOnBack.
                finishOnBackEvent.observe(this@ListPayBillActivity,
                        SwitchObserver(SWITCH_FINISH_ON_EVENT, finishOnBackEvent to { finishOnBack = true }))

                // The observers are already registered, so these assignments reach them once the
                // activity starts. For example, DEFAULT_POSITION = 1 opens favorites, and the null
                // emission turns on finish-on-back.
                if (intent.hasExtra("DEFAULT_POSITION")) {
                    viewPagerPosition.value = intent.getIntExtra("DEFAULT_POSITION", 0)
                    finishOnBackEvent.value = null
                }

                // Assigned last, after the observers and the initial values are in place.
                viewModel = this
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow follows the same back logic. The method returns true for every
        // item.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    private class SwitchObserver<T>(
            private val flag: Int,
            private val pair: Pair<LiveData<*>, Any>) : Observer<T> {
        override fun onChanged(value: T) {
            when (flag) {
                // The three value-carrying branches skip null emissions and cast the stored
                // callback to take the value.
                SWITCH_VIEW_PAGER_POSITION -> value?.run(pair.second as (T) -> Unit)
                SWITCH_FAVORITE_BADGE -> value?.run(pair.second as (T) -> Unit)
                SWITCH_BACK_PRESSED -> value?.run(pair.second as (T) -> Unit)
                SWITCH_FINISH_ON_EVENT -> (pair.second as () -> Unit).invoke()
                else -> throw NullPointerException()
            }
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // The elvis binds before !=, so a null tab counts as position 0 and leaves the sort state
        // alone.
        if (tab?.position ?: 0 != 0) {
            val viewModel = binding.viewModel
            if (viewModel != null) {
                // postValue lands later on the main thread, while sortOption below is cleared at
                // once, so observers see the two changes in that order.
                viewModel!!.sortReset.postValue(false)

                viewModel!!.sortOption.value = null
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) { /*stub*/
    }

    override fun onTabReselected(tab: TabLayout.Tab?) { /*stub*/
    }

    private fun setViewPagerPosition(position: Int) {
        binding.paybillViewPager.setCurrentItem(position, true)
    }

    private fun showFavoriteBadge(show: Boolean) {
        binding.tabLayout.run {
            // Tab 1 is the favorites page. Hiding sets the view at that index to GONE.
            if (show) showBadge(1) else getTabViewAt(1)?.visibility = View.GONE
        }
    }

    private fun onBackPressedEvent(backPressed: Boolean) {
        // True goes through onBackPressed, so finish-on-back mode applies. False finishes at once
        // with no custom transition.
        if (backPressed) onBackPressed() else finish()
    }
}
