/*
 * Shows a transaction receipt inside a transparent full-screen frame. The view model is chosen
 * from the flow number in the parcelled receipt, and its events are wired to handlers here. Those
 * handlers navigate, show dialogs, copy to the clipboard, track analytics and close the screen.
 * initViews must have set vmFactory before onCreate first reads a view model. A history-detail
 * fragment can be stacked over the receipt, and back navigation pops it before the view model's
 * back action runs.
 */
package ovo.id.loyalty.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.ui.TransferFavouriteDialog
import app.ui.AppComponent2
import app.ui.BaseFrameBinding
import app.ui.BaseReceiptViewModel
import app.ui.CommonStringRes
import dagger.internal.Preconditions
import app.ui.ErrorLimitFavouriteDialogFunction as FavouriteLimitAction
import app.ui.HistoryDetailListener
import app.ui.InstantTopUpViewModel2 as InstantTopUpViewModel
import app.ui.LayoutIds7
import app.ui.Injector
import app.ui.NetworkComponent2
import app.ui.NetworkModule
import app.ui.SkyParkingDialogFunction as ParkingMessageAction
import app.ui.ParkingReceiptViewModel
import app.ui.PushToPayReceiptViewModel
import app.ui.QrOffUsDetailViewModel
import app.ui.QrPurchaseViewModel
import app.ui.ScreenRouter
import app.ui.SlideAnimations
import app.ui.StringResources6
import app.ui.StringResources3 as StringResources7
import app.ui.TopUpDebitViewModel
import app.ui.TransferFavouriteSheetRef
import app.ui.TransferReceiptViewModel
import app.ui.ViewIds5
import app.ui.addFragment
import app.ui.AppUtils.copyToClipboardWithSnackbar
import app.ui.createActivityIntent
import app.ui.observeFlowState
import app.ui.observeLiveData
import app.ui.showDialogFromResource
import app.ui.startActivityAnimated
import app.ui.launchStart
import app.ui.loadReceiptData
import app.ui.trackPayload
import app.ui.AnalyticPayload
import ovo.id.base.BaseActivity
import app.ui.NavigationScreen
import ovo.id.base.utils.StringWrapper
import ovo.id.home.activity.MainActivity
import ovo.id.user.helpcenter.presentation.activity.HelpCenterActivity
import ovo.id.wallet.base.domain.model.HistoryDetailModel
import ovo.id.wallet.base.domain.model.TransactionReceiptModel
import ovo.id.wallet.payment.ui.detailtransaction.HistoryDetailFragment
import ovo.id.wallet.payment.ui.detailtransaction.TransactionReceiptFragment
import ovo.id.wallet.payment.ui.failed.FailedActivity
import ovo.id.wallet.payment.ui.refund.QrRefundActivity
import kotlinx.coroutines.launch

class ReceiptActivity : BaseActivity(),
    HistoryDetailListener {

    /**
     * Lazy, so setContentView runs on first access, which is the lifecycleOwner assignment right
     * after super.onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<BaseFrameBinding>(this, LayoutIds7.activity_transparent_full_screen)
    }
    /**
     * Assigned once in onCreate to whichever receipt view model the flow selects; every observer
     * and back action goes through this reference.
     */
    lateinit var viewModelBase: BaseReceiptViewModel
    lateinit var screenRouter: ScreenRouter
    lateinit var analytics: TransferFavouriteDialog

    companion object {
        const val ZERO_INDEX = 0
    }

    /**
     * Each viewModels lambda reads this when its .value is first touched, so reading it before
     * initViews throws UninitializedPropertyAccessException.
     */
    lateinit var vmFactory: ViewModelProvider.Factory

    override fun initViews() {
        val component = AppComponent2.builder()
            .networkComponent(NetworkComponent2(NetworkModule(), Injector.component(this)))
            .build()

        // The router is null-checked before it is kept, so a missing binding fails here rather
        // than later inside closeReceipt.
        val router = component.component.getScreenRouter()
        Preconditions.checkNotNull(router)
        screenRouter = router
        vmFactory = component.buildServiceRegistry()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        // A missing extras bundle or a missing "receiptData" key both give null, and the receipt
        // fragment is then never added.
        val receiptData: TransactionReceiptModel? = intent?.extras?.let { bundle ->
            if (bundle.containsKey("receiptData")) {
                // API 33 and up uses the typed getParcelable; older releases use the untyped call
                // with a safe cast, so a parcel of another type yields null.
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable("receiptData", TransactionReceiptModel::class.java)
                } else {
                    bundle.getParcelable<Parcelable>("receiptData") as? TransactionReceiptModel
                }
            }
            else null
        }
        // With no receipt the flow is 0 and falls to the base view model; flow 15 or 16 both pick
        // TopUpDebitViewModel.
        val flow = receiptData?.flow ?: 0
        viewModelBase = when (flow) {
            4 -> viewModels<QrPurchaseViewModel> { vmFactory }.value
            15, 16 -> viewModels<TopUpDebitViewModel> { vmFactory }.value
            // Only the transfer flow also binds the favourite-confirmation sheet and the
            // favourite-limit dialog to its extra streams.
            19 -> viewModels<TransferReceiptViewModel> { vmFactory }.value.also {
                observeLiveData(
                    this,
                    it.favouriteConfirmation to TransferFavouriteSheetRef(this) as (Triple<String, StringWrapper, StringWrapper>) -> Unit
                )
                observeFlowState(
                    this,
                    it.favouriteLimitState to FavouriteLimitAction(this) as () -> Unit
                )
            }
            17 -> viewModels<PushToPayReceiptViewModel> { vmFactory }.value
            20 -> viewModels<QrOffUsDetailViewModel> { vmFactory }.value
            // The parking flow also shows its merchant message through the parking dialog handler.
            12 -> viewModels<ParkingReceiptViewModel> { vmFactory }.value.also {
                observeLiveData(
                    this,
                    it.merchantMessage to ParkingMessageAction(this) as (String) -> Unit
                )
            }
            21 -> viewModels<InstantTopUpViewModel> { vmFactory }.value
            else -> viewModels<BaseReceiptViewModel> { vmFactory }.value
        }

        // These bindings apply to every flow because they read members of the shared base type.
        observeFlowState(this, viewModelBase.closeReceiptEvent to ::closeReceipt)
        observeLiveData(this, viewModelBase.navigationEvents to ::navigateScreen)
        observeFlowState(this, viewModelBase.updateStatusLimitEvent to ::showUpdateStatusLimitReachedDialog)
        observeLiveData(this, viewModelBase.transactionCodeEvent to ::copyValue)
        observeLiveData(this, viewModelBase.analyticsEvent to ::trackAnalytics)
        observeLiveData(this, viewModelBase.appsFlyerEvent to ::trackAppsFlyer)

        // A notification id that is null or blank is skipped, so no read call is made for it.
        intent?.let { startIntent ->
            if (startIntent.hasExtra("notificationId")) {
                val notificationId = startIntent.getStringExtra("notificationId")
                notificationId?.let { notifId ->
                    if (notifId.isNotBlank()) {
                        // Runs in the view model's scope, so the read request is tied to the view
                        // model's lifetime rather than this activity instance.
                        viewModelBase.viewModelScope.launch {
                            viewModelBase.readNotificationUseCase.execute(notifId)
                        }
                    }
                }
            }
            // Passed on as-is and may be null; the fragment gets it next to the receipt parcel.
            val transferType = startIntent.getStringExtra("transfer_type")
            if (receiptData != null) {
                val fragmentReceipt = TransactionReceiptFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("receiptData", receiptData)
                        putString("transfer_type", transferType)
                    }
                }
                addFragment(ViewIds5.view_container, fragmentReceipt)
            }
        }

        // The load runs on the view model's io dispatcher, off the main thread.
        viewModelBase.viewModelScope.launch(viewModelBase.dispatcherProvider.io) {
            viewModelBase.loadReceiptData()
        }
    }

    override fun handleBackNavigation() {
        // A count above 0 means a history detail is stacked, so back removes that fragment first.
        if ((fragmentManager?.backStackEntryCount ?: 0) > ZERO_INDEX) {
            popBackStack()
        } else {
            // With no custom back action, null is written into closeReceiptEvent, the same state
            // bound to closeReceipt above.
            viewModelBase.onBackAction?.invoke() ?: run { viewModelBase.closeReceiptEvent.value = null }
        }
    }

    /**
     * System back and the toolbar home button share one path.
     */
    override fun onBackPressed() {
        handleBackNavigation()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                handleBackNavigation()
                true
            }
            ViewIds5.menu_favorite -> {
                viewModelBase.onFavouriteClicked()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun navigateScreen(navData: NavigationScreen) {
        // Id 100 also finishes this activity, so the receipt is not left behind the failure
        // screen; 105 and 801 keep it, and other ids do nothing.
        when (navData.navigationId) {
            100 -> {
                val intent = createActivityIntent(this, FailedActivity::class.java, navData.params)
                startActivityAnimated(intent)
                finish()
            }
            105 -> {
                val intent = createActivityIntent(this, HelpCenterActivity::class.java, navData.params)
                startActivityAnimated(intent)
            }
            801 -> {
                val intent = createActivityIntent(this, QrRefundActivity::class.java, navData.params)
                startActivityAnimated(intent)
            }
            else -> {
                // Ignored
            }
        }
    }

    private fun showUpdateStatusLimitReachedDialog() {
        showDialogFromResource(
            this,
            StringResources7.ovo_title_attention,
            resources.getString(StringResources6.msg_update_status_limit_reached),
            CommonStringRes.ovo_action_ok
        )
    }

    private fun copyValue(payload: Pair<String, StringWrapper?>) {
        // Nothing is copied when the wrapper is null; a wrapper that resolves to null copies an
        // empty string.
        payload.second?.let { wrapper ->
            copyToClipboardWithSnackbar(this, payload.first, wrapper.resolve(this).orEmpty(),
                resources.getString(StringResources7.ovo_msg_copied),
                binding.frame)
        }
    }

    private fun trackAnalytics(payload: AnalyticPayload) {
        trackPayload(this, payload)
    }

    /**
     * Handled exactly like trackAnalytics; both pass the payload to trackPayload.
     */
    private fun trackAppsFlyer(payload: AnalyticPayload) {
        trackPayload(this, payload)
    }

    /**
     * Reads the launching intent's own "flow" extra, not the receipt's flow. For example, 68 or 72
     * opens MainActivity on its History page, and 19 or a missing extra goes to launchStart.
     */
    fun closeReceipt() {
        when {
            intent == null -> launchStart(screenRouter)
            intent.hasExtra("flow") -> {
                val flow=intent.getIntExtra("flow", 0)
                if (flow == 72 || flow == 68) {
                    val intentMain = createActivityIntent(this, MainActivity::class.java, arrayOf("ovo.id.ExtraPageName" to "History"))
                    // CLEAR_TASK with NEW_TASK clears the current task, this receipt included,
                    // before MainActivity starts.
                    intentMain.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivityAnimated(intentMain)
                } else {
                    launchStart(screenRouter)
                }
            }
            else ->
                launchStart(screenRouter)
        }
    }

    /**
     * Added to the back stack, so handleBackNavigation pops this detail before it reaches the
     * receipt's back action.
     */
    override fun onHistoryDetail(detail: HistoryDetailModel) {
        HistoryDetailFragment().apply {
            arguments = Bundle().apply {
                putParcelable("detail_history", detail)
            }
        }.also {
            addFragment(ViewIds5.view_container, it, addToBackstack = true)
        }
        // Applies the slide-up and slide-down animations as the pending transition when the detail
        // opens.
        overridePendingTransition(SlideAnimations.slide_up, SlideAnimations.slide_down)
    }
}
