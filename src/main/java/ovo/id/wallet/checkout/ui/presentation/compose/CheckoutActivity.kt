package ovo.id.wallet.checkout.ui.presentation.compose

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import app.ui.BottomSheetDialog
import app.ui.CampaignNoticeKt
import app.ui.CampaignPromoPicker
import app.ui.CheckoutCtaItem
import app.ui.CheckoutHeaderKt
import app.ui.CheckoutNavigator
import app.ui.CountdownItemKt
import app.ui.CountdownSection
import app.ui.PaymentMethodItem
import app.ui.PointCapSectionKt
import app.ui.ConnectivityErrorStyle
import app.ui.PromoResultCallback
import app.ui.ResultDispatcher3
import app.ui.SharedUtils
import app.ui.ViewModelFactory
import app.ui.cancelPromo
import ovo.id.R
import ovo.id.base.BaseActivity
import ovo.id.wallet.checkout.core.domain.entity.model.CheckoutStateInfo
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.CampaignDetailSection
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.CampaignNoticeSection
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.PaymentMethodSection
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.PointCapSection
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.ProductSection
import ovo.id.wallet.checkout.ui.presentation.*
import java.util.Collections

/**
 * The checkout (payment) screen, drawn with Compose. It opens with the "checkoutId" extra (and an
 * optional "reference" map of extra parameters), loads the checkout through CheckoutViewModel and
 * draws it by its screen state (the view model's timerLiveData: 100 loading, 101 error, 102
 * checkout, 103 promo list). Its dependencies come from the checkout component
 * (SharedUtils.sessionTracker), which must be installed before the screen opens.
 */
class CheckoutActivity : BaseActivity() {

    lateinit var factory: ViewModelProvider.Factory

    lateinit var checkoutListener: CheckoutNavigator

    val viewModel: CheckoutViewModel by viewModels { factory }

    /** The sheet shown last (summary, terms, insufficient balance); later events dismiss it. */
    @JvmField
    var bottomSheet: com.google.android.material.bottomsheet.BottomSheetDialog? = null

    /** The cancel confirmation last shown, so back does not stack another over it. */
    private var cancelConfirmDialog: BottomSheetDialog? = null

    /**
     * Registered at construction (launchers must be registered before the activity starts); the
     * security code screen's result goes to ResultDispatcher3 (kind 0).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val navigationLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultDispatcher3(0, this) as ActivityResultCallback<ActivityResult>)

    /**
     * The promo list's result (the campaign chosen, or none after a drop) goes to
     * PromoResultCallback, which updates the promo section.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val promoLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PromoResultCallback(this) as ActivityResultCallback<ActivityResult>)

    /** One error dialog reused across errors (its buttons are reset before each use). */
    val errorDialog by lazy { BottomSheetDialog(this) }

    /** A separate dialog for the no-internet state, so it never shares buttons with the error dialog. */
    val noInternetDialog by lazy { BottomSheetDialog(this, ConnectivityErrorStyle.NoInternetStyle.INSTANCE) }

    override fun injectDependencies() {
        val component = SharedUtils.sessionTracker
            ?: throw UninitializedPropertyAccessException("checkoutComponent")
        // The factory can build only CheckoutViewModel.
        factory = ViewModelFactory(Collections.singletonMap(CheckoutViewModel::class.java, component.viewModelFactory))
        checkoutListener = component.parentComponent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val checkoutViewModel = viewModel
        // The listener's token signs a 403 checkout's security code request.
        checkoutViewModel.secretKey = checkoutListener.token
        // The screen closes when the view model asks to close it (timeout to home, cancel).
        checkoutViewModel.navigationEvents.observe(this) { finishWithSlideOut() }
        // The view model's other events: the security code step, the receipt, the dialogs and sheets.
        observeEvents(checkoutViewModel)

        val extras = intent.extras
        if (savedInstanceState == null || checkoutViewModel.timerLiveData.value == null) {
            checkoutViewModel.timerLiveData.value = 100
            checkoutViewModel.checkoutId = extras?.getString("checkoutId")
            // Any reference extra that is not a HashMap is dropped.
            checkoutViewModel.extraParams = extras?.getSerializable("reference") as? HashMap<*, *>
            // Content loads inside the view model scope, so it survives configuration changes.
            LaunchPrepareContentAction(checkoutViewModel).invoke()
        }

        setContent { CheckoutContent(this@CheckoutActivity).invoke(currentComposer, 0) }
    }

    private fun observeEvents(vm: CheckoutViewModel) {
        val redirect = vm.paymentRedirectEvent
        redirect.observe(this, NavigateToSecurityCodeObserver(Pair(redirect, NavigateToSecurityCodeFunction(this))))
        vm.retryEvents.observe(this, ShowNoInternetDialogObserver(Pair(vm.retryEvents, ShowNoInternetDialogFunction(this))))
        vm.trackerEvents.observe(this, TrackAnalyticDataObserver(Pair(vm.trackerEvents, TrackAnalyticDataFunction(this))))
        vm.navigateNextEvents.observe(this, NavigateToReceiptObserver(Pair(vm.navigateNextEvents, NavigateToReceiptFunction(this))))
        vm.loadingVisibility.observe(this, HandleLoadingStateObserver(Pair(vm.loadingVisibility, HandleLoadingStateFunction(this))))
        vm.errorEvents.observe(this, HandleCheckoutErrorObserver(Pair(vm.errorEvents, HandleCheckoutErrorFunction(this))))
        vm.summaryEvents.observe(this, ProcessConfirmationDialogObserver(Pair(vm.summaryEvents, ProcessConfirmationDialogFunction(this))))
        vm.expiredPromoIds.observe(this, ProcessTermsConditionsDialogObserver(Pair(vm.expiredPromoIds, ProcessTermsConditionsDialogFunction(this))))
        vm.tncSummaryEvent.observe(this, ProcessTermsConditionsSummaryDialogObserver(Pair(vm.tncSummaryEvent, ProcessTermsConditionsSummaryDialogFunction(this))))
        vm.alertLiveData.observe(this, ShowCustomToastObserver(Pair(vm.alertLiveData, ShowCustomToastFunction(this))))
        vm.paymentClearedEvents.observe(this, ProcessInsufficientBalanceDialogObserver(Pair(vm.paymentClearedEvents, ProcessInsufficientBalanceDialogFunction(this))))
        vm.dismissEvent.observe(this, OpenSettingScreenObserver(Pair(vm.dismissEvent, OpenSettingScreenFunction(this))))
        vm.retryResetEvents.observe(this) { bottomSheet?.dismiss() }
        // The promo list (trackingEvents' code 103, "showList") opens the promo screen with the
        // checkout's metadata and its promos.
        vm.trackingEventsAlias.observe(this) { event ->
            if (event?.first == 103) openPromoList(event.second)
        }
    }

    private fun openPromoList(extras: Array<Pair<String, Any?>>) {
        val intent = Intent(this, CheckoutPromoActivity::class.java)
        // The promo screen reads every value as a string (the amounts are parsed from it).
        extras.forEach { (key, value) -> intent.putExtra(key, value?.toString()) }
        promoLauncher.launch(intent)
    }

    /**
     * Back asks before cancelling a loaded checkout; from the promo list or an error after the
     * checkout loaded it returns to the checkout; otherwise it closes.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val checkoutViewModel = viewModel
        when (checkoutViewModel.timerLiveData.value) {
            102 -> showCancelTransactionDialog(this)
            103 -> checkoutViewModel.timerLiveData.value = 102
            101 -> if (checkoutViewModel.detailLiveDataAlias.value != null) {
                checkoutViewModel.timerLiveData.value = 102
            } else {
                finishWithSlideOut()
            }
            else -> finishWithSlideOut()
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ScreenContent() {
        val context = LocalContext.current
        val state = viewModel.timerLiveData.observeAsState().value
        val title = viewModel.headerTitleLiveData.observeAsState().value
        val error = viewModel.errorLiveData.observeAsState().value
        val checkoutState = viewModel.checkoutStateLiveData.observeAsState().value
        val bottomSections = viewModel.componentSectionsLiveDataAlias.observeAsState().value
        val sections = viewModel.sectionsLiveDataAlias.observeAsState().value
        MaterialTheme {
            Scaffold(
                topBar = {
                    TopAppBar(
                        title = { Text(title?.resolve(context).orEmpty()) },
                        navigationIcon = {
                            TextButton(onClick = { BackClickAction(this).invoke() }) { Text("<") }
                        }
                    )
                },
                bottomBar = {
                    // A loaded checkout ends with its pay button (CheckoutCtaItem): the view model
                    // is its listener (pay, trackers, the price summary).
                    if (state == 102) Column {
                        // The page's bottom sections (layout_bottom_order) above it: the point cap
                        // switch, which pays with points through the view model.
                        bottomSections?.filterIsInstance<PointCapSection>()?.forEach {
                            PointCapSectionKt.renderPointCapSection(it, checkoutState ?: CheckoutStateInfo(), viewModel, currentComposer, 0)
                        }
                        CheckoutCtaItem(viewModel.detailLiveDataAlias.value?.trackers, checkoutState ?: CheckoutStateInfo(), viewModel)
                    }
                }
            ) { padding ->
                Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                    when (state) {
                        100 -> CircularProgressIndicator()
                        101 -> if (error != null) {
                            Column(
                                Modifier.padding(16.dp),
                                horizontalAlignment = Alignment.CenterHorizontally,
                                verticalArrangement = Arrangement.spacedBy(8.dp)
                            ) {
                                Text(error.title.resolve(context), style = MaterialTheme.typography.titleMedium)
                                Text(error.description.resolve(context))
                                error.primaryAction?.let { action ->
                                    Button(onClick = { action.handler() }) { Text(action.title.resolve(context)) }
                                }
                                error.secondaryAction?.let { action ->
                                    TextButton(onClick = { action.handler() }) { Text(action.title.resolve(context)) }
                                }
                            }
                        }
                        // The loaded checkout's sections (layout_order) in their order: the countdown,
                        // the payment methods (titled, one row each) and the campaign's notice.
                        102 -> Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                            // A notice's or a promo picker's state says whether it shows (the picker draws
                            // nothing for ITEM_HIDDEN); the other sections carry is_visible.
                            sections?.filter { it.isVisible || it is CampaignNoticeSection || it is CampaignDetailSection }?.forEach { section ->
                                // The product header (background, icon, name, merchant row and total); a tap
                                // opens the merchant details sheet.
                                if (section is ProductSection) {
                                    CheckoutHeaderKt.CheckoutHeader(viewModel.getMetadata(), Modifier.clickable { ShowSummarySheetAction(this@CheckoutActivity).invoke() }, currentComposer, 8)
                                }
                                // The campaign's promo picker: its title and, while promos may be chosen, the
                                // action that opens the promo list (the view model's "showList").
                                if (section is CampaignDetailSection) {
                                    CampaignPromoPicker.renderPromoPicker(section, viewModel, currentComposer, 72)
                                }
                                if (section is CountdownSection) {
                                    CountdownItemKt.CountdownItem(section, viewModel, currentComposer, 72)
                                } else if (section is PaymentMethodSection) {
                                    Text(
                                        stringResource(R.string.ovo_checkout_payment_method),
                                        Modifier.padding(8.dp, 16.dp, 8.dp, 8.dp).testTag("text_checkout_form_payment_method_title"),
                                        style = MaterialTheme.typography.titleSmall
                                    )
                                    section.paymentMethods.forEach {
                                        PaymentMethodItem.PaymentItem(it, checkoutState ?: CheckoutStateInfo(), viewModel, currentComposer, 584)
                                    }
                                } else if (section is CampaignNoticeSection) {
                                    CampaignNoticeKt.CampaignNotice(section, viewModel, currentComposer, 72)
                                }
                            }
                        }
                        else -> Text(title?.resolve(context).orEmpty(), style = MaterialTheme.typography.titleMedium)
                    }
                }
            }
        }
    }

    companion object {
        const val DEFAULT_ZERO = 0

        /**
         * Asks the user to confirm cancelling the transaction. Cancelling sends the back trackers,
         * cancels the promo (in the application scope, so it outlives the screen) and closes.
         */
        @JvmStatic
        fun showCancelTransactionDialog(activity: CheckoutActivity) {
            val dialog = BottomSheetDialog(activity, ConnectivityErrorStyle.EmptyStyle.INSTANCE)
            dialog.setCancelable(true)
            dialog.setTitleText(activity.resources.getString(R.string.ovo_confirm_cancel_transaction_title))
            dialog.setDescription(activity.resources.getString(R.string.ovo_confirm_cancel_transaction_desc))
            dialog.setSecondaryButtonRes(R.string.ovo_confirm_cancel_transaction_cancel) {
                val checkoutViewModel = activity.viewModel
                checkoutViewModel.detailLiveDataAlias.value?.trackers?.let {
                    checkoutViewModel.sendTrackers("doBack", it)
                }
                cancelPromo(checkoutViewModel)
                activity.finishWithSlideOut()
            }
            dialog.setPrimaryButtonRes(R.string.ovo_confirm_cancel_transaction_continue) { it.dismiss() }
            if (activity.cancelConfirmDialog?.isShowing != true) {
                activity.cancelConfirmDialog = dialog
                dialog.show()
            }
        }
    }
}
