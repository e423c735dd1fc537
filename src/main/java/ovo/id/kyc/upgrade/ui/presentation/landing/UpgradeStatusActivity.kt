/*
 * Shows a customer's upgrade status. onCreate binds the layout, subscribes a handler to each view
 * model stream, sets up the toolbar and then requests the status. Each handler either updates a
 * view (status text and color, stepper, info banner) or builds an intent through the screen router
 * and opens another screen. When the device is offline, a reusable bottom sheet offers a retry
 * that runs the given action only once the network is back, and reopens itself otherwise.
 */
package ovo.id.kyc.upgrade.ui.presentation.landing

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.ui.BottomSheetDialog
import app.ui.ConnectivityErrorStyle
import app.ui.InfoStyle
import app.ui.KycComponentHolder
import app.ui.NavDestination
import app.ui.NavigationScreen
import app.ui.NetworkUtils
import app.ui.ScreenRouter
import app.ui.UpgradeStatusViewModel
import app.ui.AbstractUpgradeStatusBinding
import app.ui.ViewModelRegistry
import app.ui.observeFlowState
import app.ui.observeLiveData
import app.ui.startActivityAnimated
import ovo.id.R
import ovo.id.base.BaseActivity
import ovo.id.base.utils.StringWrapper
import ovo.id.ravier.commons.RavierStepperItem
import ovo.id.ravier.commons.RavierStepperType

class UpgradeStatusActivity : BaseActivity() {
    
    lateinit var factory: ViewModelProvider.Factory
    
    /**
     * Created on first use; the same dialog instance is reused for every no-internet prompt.
     */
    private val loadingDialog: BottomSheetDialog by lazy { BottomSheetDialog(this@UpgradeStatusActivity, 
        ConnectivityErrorStyle.NoInternetStyle.INSTANCE
    ) }
    
    lateinit var screenRouter: ScreenRouter
    
    lateinit var mKycSettings: ViewModelRegistry
    
    lateinit var binding: AbstractUpgradeStatusBinding
    
    /**
     * The delegate reads factory only when viewModel is first accessed, so factory, set in
     * initViews, must be assigned before onCreate reaches the first observer.
     */
    private val viewModel: UpgradeStatusViewModel by viewModels { factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.ovo_activity_premiere_upgrade_status)
        observeLiveData(viewModel.statusLiveData to ::updateStatusView)
        observeLiveData(viewModel.stepperItems to ::updateStepperView)
        observeLiveData(viewModel.infoLiveData to ::updateHighlightView)
        observeLiveData(viewModel.refreshEvent to ::showNoInternetDialogAction)

        observeLiveData(viewModel.webViewNavigationReadOnly to ::navigateToDeepLinkOrWebview)

        observeLiveData(viewModel.navigationEvents to ::navigateToOtherPage)

        // A retry event from the flow closes the screen through the same path as the back button.
        observeFlowState(viewModel.retryEvent to ::onBackPressed)

        // Lets the layout's binding expressions observe the view model's LiveData.
        binding.setLifecycleOwner(this)
        binding.setViewModel(viewModel)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        binding.titleText.setText(R.string.upgrade_status_title)
        // Runs after every observer is registered so that the first values the view model emits
        // reach their handlers.
        fetchStatus()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow enabled below closes the screen with the same slide-out as back.
        return if (item.itemId == android.R.id.home) {
            finishWithSlideOut()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun initViews() {
        KycComponentHolder.kycComponent.run {
            screenRouter = appComponent.screenRouter()
            mKycSettings = appComponent.viewModelRegistry()
            factory = viewModelFactory
        }
    }

    override fun onBackPressed() {
        finishWithSlideOut()
    }

    private fun fetchStatus() {
        // Offline: the error view is shown, and the retry calls fetchStatus again, which checks
        // the network again.
        if (NetworkUtils.isNetworkAvailable(this)) {
            viewModel.getCustomerStatus()
        } else {
            viewModel.errorVisibility.setValue(View.VISIBLE)
            showNoInternetDialog ({
                // Retry logic
                fetchStatus()
            })
        }
    }

    private fun showNoInternetDialog(action:  () -> Unit) {
        // The single dialog is closed before its button is rebound, so it is not shown twice.
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
        loadingDialog.setPrimaryButton(getString(R.string.no_internet_connection_primary)) {
            loadingDialog.dismiss()
            // If the network is still down, the dialog reopens with the same action; this repeats
            // until a tap finds a connection.
            if (NetworkUtils.isNetworkAvailable(this@UpgradeStatusActivity)) {
                action()
            } else {
                showNoInternetDialog(action)
            }
        }
        loadingDialog.show()
    }
    
    private fun updateStatusView(statusData: Pair<Number, StringWrapper>) {
        binding.statusText.setText(statusData.second.resolve(this))
        // The first value of the pair is a color resource id. A null theme resolves the color
        // without a theme.
        val color = ResourcesCompat.getColor(resources, statusData.first.toInt(), null)
        binding.statusText.setTextColor(color)
    }

    private fun updateStepperView(stepperItems: List<RavierStepperItem>) {
        binding.stepper.setType(RavierStepperType.TYPE_STATUS)
        // The steps replace the ones shown before.
        binding.stepper.clearItems()
        binding.stepper.addItems(stepperItems)
    }

    private fun updateHighlightView(infoData: Pair<InfoStyle, StringWrapper>) {
        // Resolved against this activity so that the string resources apply.
        val text = infoData.second.resolve(this@UpgradeStatusActivity)
        binding.tipsView.run {
            this.text = text
            type = infoData.first
            visibility = View.VISIBLE
        }
    }

    private fun navigateToDeepLinkOrWebview(navigationScreen: Pair<String, Bundle>) {
        // The pair's string and bundle are passed into the destination along with the null and 8
        // given here.
        startActivity(screenRouter.createIntent(
            this@UpgradeStatusActivity,
            NavDestination.BillDestination(navigationScreen.first, navigationScreen.second, null, 8)
        ))
        overridePendingTransition(
            R.anim.ovo_slide_in_right,
            R.anim.ovo_slide_out_left
        )
    }

    private fun navigateToOtherPage(navigationScreen: NavigationScreen) {
        when (navigationScreen.navigationId) {
            // Only navigation id 119 opens a screen; the view model can emit other ids, but they
            // are ignored.
            119 -> {
                startActivityAnimated(
                    screenRouter.createIntent(
                        this@UpgradeStatusActivity,
                        NavDestination.UpgradeDestination(null, "UpgradeStatusScreen", null, 5)
                    )
                )
            }
        }
    }
    
    /**
     * Adapts refreshEvent so that its lambda becomes the dialog's retry action.
     */
    private fun showNoInternetDialogAction(retryEvent: () -> Unit) {
        showNoInternetDialog(retryEvent)
    }
    
    companion object {
        const val INITIAL_STATE: Int = 0
    }
}
