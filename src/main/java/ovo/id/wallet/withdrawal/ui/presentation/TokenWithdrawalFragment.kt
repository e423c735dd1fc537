/*
 * Runs the token cash-withdrawal screen. The view model loads the page as a list of bound items
 * for a RecyclerView, and the fragment reacts to its LiveData and flow events by showing progress,
 * bottom sheets, analytics, links and navigation. setup takes the view-model factory, router and
 * registry from the withdrawal component, and it must run before viewModel is first read in
 * onCreate. A local broadcast receiver handles pushed withdrawal events: a receipt opens the
 * receipt screen in a fresh task, and an expiry shows a blocking sheet. The static
 * cancelWithdrawal lets the Java button handlers start a cancel through the view model.
 */
package ovo.id.wallet.withdrawal.ui.presentation

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch
import app.ui.AnalyticPayload
import app.ui.BottomSheetDialog
import androidx.localbroadcastmanager.content.LocalBroadcastManager as BroadcastRegistry
import app.ui.ActionTokenWithdrawalToCancelWithdrawalArgs as CancelWithdrawalDirections
import dagger.internal.Preconditions
import app.ui.ConnectivityErrorStyle
import app.ui.WithdrawalComponentHolder
import app.ui.StringIds as CoreStringResources
import app.ui.DrawableResources2 as DrawableResources
import app.ui.FragmentTokenWithdrawalBinding
import app.ui.IconResourceIds as IconResources
import app.ui.MultiTypeListAdapter
import app.ui.NavDestination
import app.ui.BaseBindingAdapter
import app.ui.CancelWithdrawalCoroutine
import app.ui.SessionManager
import app.ui.ViewModelRegistry
import com.google.gson.JsonObject as RequestParameters
import app.ui.ScreenRouter
import app.ui.StringResources
import app.ui.StringResources as StringResourcesService
import app.ui.StringIds as StringResourcesWithdrawal
import app.ui.TokenWithdrawalAction
import app.ui.TokenWithdrawalDismissHandler
import app.ui.TokenWithdrawalSettingsAction
import app.ui.TokenWithdrawalViewModel
import app.ui.UrlUtils
import app.ui.WithdrawalClickListener
import app.ui.WithdrawalReceiptAction
import app.ui.FragmentClickListener6
import app.ui.launchStart
import app.ui.observeFlowState
import app.ui.observeLiveData
import garteto.AppUiUtils.launchWithDelay as runAfterDelay
import app.ui.startActivityAnimated
import app.ui.trackPayload
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseFragment
import ovo.id.user.notification.domain.entity.model.payload.ReceiptDetailsPayload
import ovo.id.wallet.base.data.entity.request.NextRequest

class TokenWithdrawalFragment : BaseFragment() {
    /**
     * Assigned in onCreateView. Because it is lateinit, reading it before the view exists throws.
     */
    private lateinit var binding: FragmentTokenWithdrawalBinding
    private lateinit var factory: ViewModelProvider.Factory
    lateinit var screenRouter: ScreenRouter
    /**
     * Used only to look up the SessionManager whose customer number fills the expiry message.
     */
    private lateinit var preferenceManager: ViewModelRegistry

    /**
     * The delegate reads factory when viewModel is first accessed, so setup must already have
     * assigned it. The instance is scoped to this fragment.
     */
    val viewModel: TokenWithdrawalViewModel by viewModels { factory }
    /**
     * Each sheet is built on first use with the context of that moment, and lazy keeps that
     * result. Callers use ?. because the result is null when no context was attached.
     */
    private val noInternetDialog by lazy {
        context?.let {
            BottomSheetDialog(
                it,
                ConnectivityErrorStyle.NoInternetStyle.INSTANCE,
            )
        }
    }

    private val expiredDialog by lazy {
        context?.let {
            BottomSheetDialog(it).apply {
                // Not cancelable, so the expiry sheet can only be left through one of its two
                // buttons.
                setCancelable(false)
            }
        }
    }

    private val cancelWithdrawalDialog by lazy {
        context?.let {
            BottomSheetDialog(it).apply {
                setIcon(IconResources.rima_inline_alert)
                setTitle(getString(StringResourcesWithdrawal.ovo_title_cancel_withdrawal_confirmation))
                setMessage(getString(StringResourcesWithdrawal.ovo_msg_cancel_withdrawal_confirmation))
                val str = getString(StringResources.ovo_dismiss)
                setSecondaryButton(str, DismissTokenWithdrawalHandler(this@TokenWithdrawalFragment))
                setPrimaryButton(
                    getString(StringResourcesWithdrawal.ovo_act_back),
                    TokenCancelAnalyticsHandler(this@TokenWithdrawalFragment)
                )
            }
        }
    }

    private val failedCancelDialog by lazy {
        context?.let {
            BottomSheetDialog(it).apply {
                setCancelable(true)
                setIcon(DrawableResources.img_inline_general_error_message)
                setTitle(getString(StringResourcesService.error_gagal_memproses))
                setMessage(getString(StringResources.ovo_error_failed_to_process_desc))
                setPrimaryButton(
                    StringResources.ovo_transaction_try_again,
                    TokenDismissRefreshHandler(this@TokenWithdrawalFragment)
                )
            }
        }
    }
    /**
     * Created once per fragment; onViewCreated attaches this same instance to the RecyclerView
     * each time the view is created.
     */
    private val adapter by lazy { MultiTypeListAdapter<BaseBindingAdapter<*>>() }
    private val notificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Only intents carrying the broadcast-type extra are handled. A missing extra, a null
            // type or any type other than the two below is ignored.
            if (intent != null && intent.hasExtra("ovo.id.core.ExtraWithdrawalBroadcastType")) {
                val broadcastType = intent.extras?.getString("ovo.id.core.ExtraWithdrawalBroadcastType")
                if (broadcastType != null) {
                    when (broadcastType) {
                        "typeWithdrawalReceipt" -> {
                            intent.extras?.let {
                                // A missing payload extra, or a payload whose data is null, does
                                // nothing. Malformed JSON makes Gson throw.
                                it.getString("receipt_details_payload")?.let { receiptPayloadJson ->
                                    val receiptPayload = Gson().fromJson(receiptPayloadJson, ReceiptDetailsPayload::class.java)
                                    // A missing url becomes an empty path and missing parameters a
                                    // new JsonObject, so NextRequest always receives non-null
                                    // values.
                                    receiptPayload?.data?.let { data ->
                                        val nextRequest = NextRequest(
                                            path = data.url.orEmpty(),
                                            body = data.parameters ?: RequestParameters()
                                        )
                                        // The request is serialized back to JSON and passed as the
                                        // single "receipt_details_request" extra of the
                                        // destination built by the router.
                                        val next = screenRouter.buildIntent(
                                            requireContext(),
                                            NavDestination.Filter2(
                                                arrayOf<Pair<String, Any>>(
                                                    "receipt_details_request" to Gson().toJson(nextRequest)
                                                )
                                            )
                                        ).apply {
                                            // NEW_TASK together with CLEAR_TASK clears the
                                            // existing task before the receipt screen starts. The
                                            // receipt screen becomes the root, and back does not
                                            // return to this withdrawal flow.
                                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                                Intent.FLAG_ACTIVITY_CLEAR_TASK
                                        }
                                        getParentActivityOrThrow().startActivityAnimated(next)
                                    }
                                }
                            }
                        }

                        "typeExpiredWithdrawal" -> {
                            viewModel.inquiryBalanceOnNotificationExpired()
                            expiredDialog?.let {
                                // Dismissing before refilling means a repeated expiry broadcast
                                // refreshes the one sheet instead of stacking another.
                                it.dismiss()
                                it.setIcon(IconResources.rima_inline_timeout)
                                it.setTitle(getString(StringResourcesWithdrawal.ovo_title_expired_dialog))
                                // The message is formatted with the enabledMobileNumber of the
                                // customer held by the registry's SessionManager.
                                it.setMessage(
                                    getString(
                                        StringResourcesWithdrawal.ovo_msg_expired_dialog,
                                        preferenceManager.getViewModel(SessionManager::class)
                                            .customer?.enabledMobileNumber
                                    )
                                )
                                it.setPrimaryButton(
                                    StringResourcesWithdrawal.ovo_create_new,
                                    TokenWithdrawalAction(this@TokenWithdrawalFragment, it)
                                )
                                it.setSecondaryButton(
                                    StringResourcesWithdrawal.ovo_action_back_home,
                                    WithdrawalReceiptAction(this@TokenWithdrawalFragment, it)
                                )
                                it.show()
                            }
                            // Every bottom sheet here sends the same pair: a state event, then an
                            // event whose Trigger and Page values name the sheet.
                            sendAnalytic(
                                AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/payment_receipt")
                            )
                            sendAnalytic(
                                AnalyticPayload(
                                    AnalyticType.LEANPLUM_EVENT,
                                    "event/payment_receipt",
                                    mapOf(
                                        "Trigger" to "Bottom Sheet Load",
                                        "Page" to "Tarik Tunai Token Page - Kode Gak Berlaku",
                                        "Product" to "Withdrawal"
                                    )
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    override fun setup() {
        val component = WithdrawalComponentHolder.withdrawalComponent
        factory = component.buildEventMap()
        val router = component.getScreenRouter()
        // Dagger's check throws NullPointerException when the component returns null, so a missing
        // binding fails here and not at the first use of screenRouter.
        Preconditions.checkNotNullFromComponent(router)
        screenRouter = router
        val preferences = component.getViewModelRegistry()
        Preconditions.checkNotNullFromComponent(preferences)
        preferenceManager = preferences
    }

    /**
     * When the fragment has no context, the payload is dropped and nothing is thrown.
     */
    fun sendAnalytic(event: AnalyticPayload) {
        context?.let {
            it.trackPayload(event)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each pair links a view-model stream to a fragment method: components feeds the adapter,
        // visibility the progress indicator and trackers the analytics.
        viewModel.apply {
            observeLiveData(components to ::onSuccessResponse)
            observeLiveData(visibility to ::setLoading)
            observeLiveData(trackers to ::trackingAnalytic)
            // A component action other than the page's own (close, cancel, copy, tap) is a link.
            observeLiveData(errorMessage to ::openDeepLinkOrWebView)
            observeFlowState(pendingCancellationEvent to ::navigateToCancellationPage)
            observeFlowState(errorEvent to ::trackError)
            // The page title, sent once the voucher has loaded.
            observeLiveData(contentUrlEvent to ::onSuccessGetScreenData)
            // navigationEvent shows the no-internet sheet, cancelEvent the cancel confirmation and
            // refreshEvent the failed-cancel sheet.
            observeFlowState(navigationEvent to ::showNoInternetDialog)
            observeFlowState(cancelEvent to ::showCancelWithdrawalDialog)
            observeFlowState(refreshEvent to ::showFailedCancelWithdrawal)
            observeFlowState(closeEvent to ::onClose)
            observeFlowState(navigateEvent to ::registerReceiver)
            observeFlowState(retryEvent to ::unregisterReceiver)
        }
        // The receiver is registered in onCreate and unregistered in onDestroy, so it follows the
        // fragment lifecycle, not the view lifecycle. A cancel request unregisters it (retryEvent),
        // and a cancel that did not go through registers it again (navigateEvent).
        registerReceiver()
    }

    /**
     * Dismissing and then showing reopens the sheet even if it is already up, so only one copy
     * appears.
     */
    private fun showFailedCancelWithdrawal() {
        failedCancelDialog?.dismiss()
        failedCancelDialog?.show()
    }

    private fun onClose() {
        // With isTaskRoot true, no activity lies beneath this one and going back would leave the
        // task. In that case launchStart is called with the router; otherwise handleBackNavigation
        // handles it.
        if (activity?.isTaskRoot == true) {
            requireContext().launchStart(screenRouter)
        } else {
            handleBackNavigation()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflated with no parent and attachToParent false. The fragment manager attaches the
        // returned root.
        binding = FragmentTokenWithdrawalBinding.inflate(
            inflater,
            null,
            false
        ).apply {
            // Binding expressions follow viewLifecycleOwner, so their observers stop when the view
            // is destroyed even though the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
            this.viewModel = this@TokenWithdrawalFragment.viewModel
        }
        return binding.root
    }

    /**
     * Listens only for the "withdrawalBroadcastEvent" action on the in-process
     * LocalBroadcastManager.
     */
    private fun registerReceiver() {
        context?.let {
            BroadcastRegistry.getInstance(it)
                .registerReceiver(notificationReceiver, IntentFilter("withdrawalBroadcastEvent"))
        }
    }

    /**
     * LocalBroadcastManager removes every filter registered for this receiver and returns without
     * throwing if there are none. This lets onDestroy call it after a cancel has already
     * unregistered the receiver.
     */
    private fun unregisterReceiver() {
        context?.let {
            BroadcastRegistry.getInstance(it).unregisterReceiver(notificationReceiver)
        }
    }

    override fun onDestroy() {
        unregisterReceiver()
        super.onDestroy()
    }

    private fun onSuccessResponse(response: List<BaseBindingAdapter<*>>) {
        adapter.enqueueItems(response)
    }

    // A value of 0 means the loading indicator is visible.
    private fun setLoading(visibility: Int) {
        // Any other value, such as 8 for GONE, hides the progress indicator.
        if (visibility == 0) showProgress() else dismissProgress()
    }

    private fun trackingAnalytic(event: AnalyticPayload) {
        sendAnalytic(event)
    }

    /**
     * Receives the strings emitted by errorMessage. Nothing is opened when no activity is
     * attached.
     */
    private fun openDeepLinkOrWebView(urlDeepLink: String?) {
        activity?.let {
            UrlUtils.openUrlWithDefaults(it, screenRouter, urlDeepLink, null, 12)
        }
    }

    private fun navigateToCancellationPage() {
        // The action is built from the view model's pendingCancellation at the moment the event
        // fires, then run on this fragment's NavController.
        val directions = CancelWithdrawalDirections(viewModel.pendingCancellation)
        findNavController().navigate(directions)
    }

    // The page failed to load: the "failed to load content" analytics.
    private fun trackError() {
        sendAnalytic(
            AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/payment_receipt")
        )
        sendAnalytic(
            AnalyticPayload(
                AnalyticType.LEANPLUM_EVENT,
                "event/payment_receipt",
                mapOf(
                    "Trigger" to "Page Load",
                    "Page" to "Tarik Tunai Token Page - Gagal Memuat Konten",
                    "Product" to "Withdrawal"
                )
            )
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs in lifecycleScope after 200 ms, so it is cancelled if the fragment is destroyed
        // first. The cast throws ClassCastException unless the host is WithdrawalActivity. The
        // title stays blank until onSuccessGetScreenData sets the loaded one.
        runAfterDelay(lifecycleScope, 200L) {
            (getParentActivityOrThrow() as WithdrawalActivity).setupToolbar("")
        }
        viewModel.apply {
            val bundle = this@TokenWithdrawalFragment.arguments
            // The request JSON is parsed into a JsonObject and stored as currentRequestBody before
            // fetchWithdrawalScreen runs. Without the argument the current value stays as it was.
            bundle?.getString("withdrawal_request")?.let {
                currentRequestBody = Gson().fromJson(
                    it,
                    object : TypeToken<RequestParameters>() {}.type
                )
            }
            bundle?.getString("notificationId")?.let {
                markPushNotificationAsRead(it)
            }
            // Called on every view creation, so a view rebuilt from the back stack fetches the
            // screen again.
            fetchWithdrawalScreen()
        }
        adapter.also {
            binding.recyclerView.adapter = it
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
        }
        // The page's two call-to-action buttons send their stored requests (the view model's
        // primaryCta and secondaryCta); this version's page has no third one.
        binding.primaryButton.setOnClickListener(WithdrawalClickListener(viewModel))
        binding.secondaryButton.setOnClickListener(FragmentClickListener6(1, viewModel))
    }


    /**
     * Needs the same WithdrawalActivity host as the delayed call in onViewCreated.
     */
    private fun onSuccessGetScreenData(screenTitle: String) {
        (getParentActivityOrThrow() as WithdrawalActivity).setupToolbar(screenTitle)
    }

    private fun showNoInternetDialog() {
        // On every call, the one sheet is dismissed if showing, its buttons are set again, and it
        // is shown.
        noInternetDialog?.let { dialog ->
            if (dialog.isShowing) dialog.dismiss()

            dialog.setPrimaryButton(
                getString(CoreStringResources.ovo_error_action_no_internet_connection_primary),
                TokenWithdrawalDismissHandler(this@TokenWithdrawalFragment)
            )
            dialog.setSecondaryButton(
                getString(StringResources.ovo_error_action_no_internet_connection_secondary),
                TokenWithdrawalSettingsAction(this@TokenWithdrawalFragment)
            )
            dialog.show()
        }
    }

    /**
     * Reopened the same way as the failed-cancel sheet, then logs the sheet load for the "Batalkan
     * Penarikan" page.
     */
    private fun showCancelWithdrawalDialog() {
        cancelWithdrawalDialog?.dismiss()
        cancelWithdrawalDialog?.show()
        sendAnalytic(
            AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/payment_receipt")
        )
        sendAnalytic(
            AnalyticPayload(
                AnalyticType.LEANPLUM_EVENT,
                "event/payment_receipt",
                mapOf(
                    "Trigger" to "Bottom Sheet Load",
                    "Page" to "Tarik Tunai Token Page - Batalkan Penarikan",
                    "Product" to "Withdrawal"
                )
            )
        )
    }

    companion object {
        // Read by the Java handlers before they use the fragment.
        const val DEFAULT_FLAG = 0
        const val DEFAULT_INDEX = 0
        const val REQUEST_CODE = 0

        /**
         * Static so the Java button handlers can call it with the fragment. It logs the "Batalkan"
         * button click, then starts the cancel on that fragment's view model.
         */
        @JvmStatic
        fun cancelWithdrawal(fragment: TokenWithdrawalFragment) {
            fragment.sendAnalytic(
                AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/payment_receipt")
            )
            fragment.sendAnalytic(
                AnalyticPayload(
                    AnalyticType.LEANPLUM_EVENT,
                    "event/payment_receipt",
                    mapOf(
                        "Trigger" to "Button Click",
                        "Trigger Value" to "Batalkan",
                        "Page" to "Tarik Tunai Token Page - Batalkan Penarikan",
                        "Product" to "Withdrawal"
                    )
                )
            )
            fragment.viewModel.apply {
                // 0 is the value setLoading treats as visible.
                mutableVisibility.value = 0
                // retryEvent is observed by unregisterReceiver, so withdrawal broadcasts are not
                // handled while the cancel runs.
                retryEvent.value = null
                // Runs in viewModelScope, so the cancel continues if the fragment's view goes away
                // and stops only when the view model is cleared.
                viewModelScope.launch { CancelWithdrawalCoroutine(this@apply)() }
            }
        }
    }
}
