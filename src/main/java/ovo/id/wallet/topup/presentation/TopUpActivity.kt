/*
 * Hosts the top-up screen as a tabbed pager of an instant top-up page and an other-methods page.
 * setupViews fills the injected members from a built component; the view model and its factory
 * must be ready before onCreate first touches viewModel. onCreate binds the layout, links the tabs
 * to the pager, then observes view model events. These events move the pager, finish the screen,
 * fall back to the default screen, or reload the other-methods product list. Back presses either
 * leave through the default screen or are handed to the view model.
 */
package ovo.id.wallet.topup.presentation

import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

import garteto.ActivityListTopUpBinding
import garteto.ModuleDependencies
import garteto.TopUpPagerAdapter
import garteto.TopUpView
import garteto.TopUpViewModel
import garteto.appComponent
import garteto.setupToolbar

import ovo.id.R
import ovo.id.core.base.BaseActivity
import ovo.id.wallet.topup.presentation.instanttopup.InstantTopUpFragment
import ovo.id.wallet.topup.presentation.othermethod.TopUpOtherFragment

class TopUpActivity : BaseActivity(), TabLayout.OnTabSelectedListener, TopUpView {

    /**
     * The first access reads the lateinit factory, so an access before injection throws.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, factory).get(TopUpViewModel::class.java)
    }
    /**
     * The first access also sets the activity's content view, so touching binding in onCreate is
     * what inflates the layout.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityListTopUpBinding>(
            this,
            R.layout.activity_list_top_up
        )
    }
    private val otherFragment: TopUpOtherFragment by lazy {
        // Uses "001" when the launching intent has no product type, and copies the value into the
        // fragment's arguments so the reload observer can read it back.
        val itemType = intent.getStringExtra("ovo.id.ProdyctType") ?: "001"
        TopUpOtherFragment().also {
            it.arguments = Bundle().apply {
                putString("ovo.id.ProdyctType", itemType)
            }
        }
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    @JvmField
    var dependencies: ModuleDependencies? = null

    // Fills the injected members from the top-up component
    override fun setupViews() {
        DaggerTopUpComponent
            .builder()
            .appComponent(appComponent())
            .build().apply {
                // Inside apply, the calls run on the built component while the assignments go to
                // this activity's members.
                ovoStorage = ovoStorage()
                screenRouter = injectRouter()
                preferenceManager = preferenceManager()
                factory = injectFactory()
                dependencies = moduleDependencies()
            }
    }

    override fun onBackPressed() {
        // As task root no screen lies beneath, so the default screen is launched before finishing;
        // otherwise the view model is signalled by writing null to backPressed.
        if (isTaskRoot) {
            launchDefaultScreen()
            finish()
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        } else viewModel.backPressed.value = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.let {
            it.activity = this@TopUpActivity
            it.listener = this@TopUpActivity

            setupToolbar(it.toolbar.toolbar, toolbarTitle = R.string.title_top_up_page)

            // The instant page sits at index 0 and the other-methods page at index 1; pagePosition
            // values index into this order.
            it.vpTopup.adapter = TopUpPagerAdapter(
                supportFragmentManager,
                listOf(InstantTopUpFragment(), otherFragment)
            )

            it.tabs.setupWithViewPager(it.vpTopup)
        }.also {
            with(viewModel) {
                pagePosition.let {
                    it.observe(
                        this@TopUpActivity,
                        Observer { position ->
                            position?.run { binding.vpTopup.setCurrentItem(this, true) }
                        }
                    )
                }
                finishEvent.observe(this@TopUpActivity, Observer { finishWithSlideOut() })
                defaultScreenEvent.observe(
                    this@TopUpActivity,
                    Observer {
                        launchDefaultScreen()
                        finish()
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                    }
                )
                reloadOtherMethodsEvent.observe(
                    this@TopUpActivity,
                    Observer { otherFragment.viewModel.loadListTopUpProduct(otherFragment.arguments?.getString("ovo.id.ProdyctType") ?: "001") }
                )
                binding.vm = this
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true for every item, so each menu selection is reported as handled.
        if (item.itemId == android.R.id.home) onBackPressed()
        return true
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        // Do nothing
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Only tabs with a custom view are recoloured; the selected tab's title turns white, and
        // onTabUnselected returns it to greyish purple.
        tab?.customView?.let {
            it.findViewById<TextView>(R.id.tv_tab_title)
                .setTextColor(ContextCompat.getColor(it.context, android.R.color.white))
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.customView?.let {
            it.findViewById<TextView>(R.id.tv_tab_title)
                .setTextColor(ContextCompat.getColor(it.context, R.color.greyish_purple))
        }
    }

    override fun getAnalyticsScreenName(): String {
        return "top_up"
    }

    companion object {
        const val initialPosition: Int = 0
    }
}
