/*
 * Hosts the partner top-up navigation graph and owns the TopUpPartnerViewModel that its fragments
 * share. initViews takes the screen router and the ViewModel factory from topUpPartnerComponent.
 * onCreate then observes the title LiveData, inflates the data-bound layout and hands the
 * ViewModel to it. Back presses walk the navigation stack. On the paid screen, or when nothing is
 * left to pop in a root task, they restart through the screen router instead of finishing.
 */
package ovo.id.wallet.topuppartner.ui.presentation

import android.os.Bundle
import android.view.MenuItem

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.navigation.Navigation

import app.ui.AbstractStatefulBinding
import app.ui.TopUpResourceIds2
import app.ui.ScreenRouter
import app.ui.StringResources
import app.ui.TimeFormatUtils
import app.ui.TopUpPartnerViewModel
import app.ui.ViewIds
import app.ui.ViewModelFactory
import app.ui.observe
import app.ui.setupToolbar
import app.ui.launchStart

import ovo.id.R
import ovo.id.base.BaseActivity
import ovo.id.base.utils.StringWrapper

class TopUpPartnerActivity : BaseActivity() {
    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * viewModels reads factory the first time viewModel is accessed. initViews must therefore
     * assign factory before onCreate touches viewModel, or the lateinit access throws.
     */
    private val viewModel: TopUpPartnerViewModel by viewModels { factory }
    lateinit var binding: AbstractStatefulBinding
    lateinit var screenRouter: ScreenRouter
    lateinit var factory: ViewModelFactory

    /**
     * The paid screen never pops back into the flow. Any other destination first tries navigateUp,
     * and only when the graph has no more entries does the code choose between restarting the task
     * and the base class's back handling.
     */
    override fun onBackPressed() {
        Navigation.findNavController(this, ViewIds.nav_host_fragment).run {
           if (currentDestination?.id == TopUpResourceIds2.topUpPartnerPaidFragment) {
               launchStart(screenRouter)
           } else if (navigateUp().not()) {
                if (isTaskRoot) {
                    launchStart(screenRouter)
                } else {
                    handleBackNavigation()
                }
            }
        }
    }

    override fun initViews() {
        val appModule = TimeFormatUtils.topUpPartnerComponent
        screenRouter = appModule.routerComponent.screenRouter
        factory = appModule.viewModelFactory()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home arrow takes the same path as a hardware back press. True is returned
        // for every item, so no menu item reaches other handlers.
        if (item.itemId == android.R.id.home) onBackPressed()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // observe data
        val observableLiveDataPairs = Pair<LiveData<StringWrapper>, (StringWrapper) -> Unit>(
            viewModel.titleLiveData,
            this::setupToolbar,
        )
        observe(this, observableLiveDataPairs)
        // bind view
        DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.activity_top_up_partner,
        ).run {
            // The cast assumes the layout's generated binding extends AbstractStatefulBinding.
            // Setting the lifecycle owner lets LiveData expressions in the layout update while the
            // activity is active.
            binding = this as AbstractStatefulBinding
            binding.lifecycleOwner = this@TopUpPartnerActivity
            binding.setState(viewModel)
        }

        setupToolbar(StringWrapper.ofResource(StringResources.ovo_title_top_up_page))


    }

    /**
     * The toolbar is taken from the binding's root view, so the layout root must be a Toolbar or
     * the cast fails. The title is resolved against this activity's resources.
     */
    fun setupToolbar(title: StringWrapper) {
        setupToolbar(
            toolbar = binding.rootView as Toolbar,
            displayHomeAsUp = true,
            title = title.resolve(this),
        )
    }
}
