/*
 * Runs the instant top-up screen. It binds a list layout to InstantTopUpViewModel and turns the
 * model's one-shot events into bottom sheets, launched activities and changes to list items. Each
 * observer registered in onViewCreated routes an event to a handler here. Many handlers call back
 * into the model: they register a card, set deviceUuid or clear user data. One bottomSheetDialog
 * field tracks the sheet on screen, and most show methods dismiss and null it before building the
 * next one. setup fills the factory, router and registry from the shared component, and the lazy
 * viewModel and walletPreferenceStorage need these set before first use.
 */
package ovo.id.wallet.topup.ui.presentation.instanttopup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Objects
import kotlinx.coroutines.launch
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseActivity
import ovo.id.base.BaseFragment
import ovo.id.base.utils.StringWrapper
import ovo.id.core.preference.DevicePreferenceStorage
import ovo.id.wallet.base.data.entity.request.NextRequest
import ovo.id.wallet.base.storage.WalletPreferenceStorage
import ovo.id.wallet.topup.R
import ovo.id.wallet.topup.ui.presentation.TopUpActivity
import ovo.id.wallet.topup.core.domain.entity.model.TopUpDebitPayment
import app.ui.AnalyticPayload
import app.ui.BaseBindingAdapter
import app.ui.BottomSheetBase
import app.ui.DismissFragmentAction
import app.ui.DismissTopUpSheetAction
import app.ui.EditCardBinder
import app.ui.ErrorStateBinder
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.ui.InstantTopUpBindAction
import app.ui.InstantTopUpBinder
import app.ui.InstantTopUpListBinder
import app.ui.InstantTopUpLoader
import app.ui.InstantTopUpRefreshAction
import app.ui.InstantTopUpSuccessHandler
import app.ui.InstantTopUpViewModel
import com.google.gson.JsonObject as JsonBuilder
import app.ui.ListBindingBase
import app.ui.MapUtils
import app.ui.MultiTypeListAdapter
import app.ui.NameDialogSaveAction
import app.ui.NominalsSectionItem
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import app.ui.TopUpCardWarningBinder
import app.ui.NavDestination
import app.ui.ScreenRouter
import app.ui.SoftInputModeSetter
import app.ui.TopUpComponentHolder
import app.ui.InstantTopUpConfirmationBinder
import app.ui.ViewModelRegistry
import app.ui.observeLiveEvent
import app.ui.observeFlowState as observeSharedFlow
import app.ui.showBottomSheet
import app.ui.startActivityAnimated
import app.ui.trackPayload

internal class InstantTopUpFragment : BaseFragment() {

    /**
     * Read by the viewModels delegate on first access to viewModel, so it must be set by then,
     * either by injection or in setup.
     */
    @javax.inject.Inject
    lateinit var factory: ViewModelProvider.Factory

    @javax.inject.Inject
    internal lateinit var screenRouter: ScreenRouter

    /**
     * Resolved through preferenceManager on first access, so it fails if read before
     * preferenceManager is assigned.
     */
    val walletPreferenceStorage by lazy {
        preferenceManager.getViewModel(WalletPreferenceStorage::class)
    }

    @javax.inject.Inject
    internal lateinit var preferenceManager: ViewModelRegistry

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ListBindingBase

    val viewModel: InstantTopUpViewModel by viewModels {
        factory
    }

    /**
     * The one sheet this fragment tracks. It is passed back to showBottomSheet as the previous
     * sheet. dismissDialog nulls it, while hideDialog and the visibility observer only dismiss it
     * and keep the reference.
     */
    @JvmField
    var bottomSheetDialog: BottomSheetBase? = null
    /**
     * Replaced with a fresh instance each time cards arrive, so removals and selection refreshes
     * always act on the latest list.
     */
    private var adapter: MultiTypeListAdapter<BaseBindingAdapter<*>> =
        MultiTypeListAdapter()
    val lazyAdapter: MultiTypeListAdapter<BaseBindingAdapter<*>> by lazy {
        MultiTypeListAdapter()
    }

    /**
     * Launched by handleActivationSecurityMessage; only a DEFAULT_CODE result marks activation as
     * available in the view model, and other results are ignored.
     */
    private val activationLauncher = registerForActivityResult(
        StartActivityForResult()
    ) { result ->
        if (result.resultCode == TopUpActivity.DEFAULT_CODE) {
            viewModel.updateIsActivationAvailability(true)
        }
    }
    val permissionLauncher = registerForActivityResult(
        RequestPermission()
    ) { isAllowed ->
        if (isAllowed) {
            // With permission granted the device serial is built and the card's linking goes on,
            // as the consent's agree does when the permission was granted before; on denial the
            // flag is cleared and the picker sheet is shown again after hiding the current one.
            serialDeviceHandler()
            // The view model's scope is used, so the registration runs for the view model's
            // lifetime rather than the fragment view's.
            viewModel.viewModelScope.launch { viewModel.registerNewCard("oneklik") }
            walletPreferenceStorage.resetBcaOneKlik()
        } else {
            viewModel.isPermission = false
            // hideDialog keeps the reference, so the picker sheet built next receives the
            // just-hidden sheet as its previous one.
            hideDialog()
            showDevicePickerDialog()
        }
    }

    private val deviceVerificationLauncher = registerForActivityResult(
        StartActivityForResult()
    ) { result ->
        if (result.resultCode == TopUpActivity.DEFAULT_CODE) {
            // A verified device goes on to bind this device: the picker of the numbers to verify
            // it with opens; other results are ignored.
            showDevicePickerDialog()
        }
    }

    /**
     * Started by handleNavigationIntent when the navigation pair carries a non-null first value;
     * any result code clears the user data.
     */
    private val screenLauncher = registerForActivityResult(
        StartActivityForResult()
    ) { result ->
        // The payment's reference is spent once the screen ends: a new top-up takes a new one.
        viewModel.clearUserData()
        if (result.resultCode == TopUpActivity.DEFAULT_CODE) {
            // A payment that the OTP confirmed ends on its receipt, as one paid at once does.
            (result.data?.extras?.get("receiptData") as? TopUpDebitPayment)?.let(::openReceiptDetails)
            // Only a DEFAULT_CODE result closes the page; other results leave the top-up screen
            // open.
            closePage()
        }
    }

    /**
     * Overwrites the injected fields with the component's factory, router and view-model registry.
     */
    override fun setup() {
        TopUpComponentHolder.topUpComponent.let {
            factory = it.createServiceRegistry()
            screenRouter = it.screenRouter
            preferenceManager = it.viewModelRegistry
        }
    }

    /**
     * Dismisses and forgets the sheet, so the next showBottomSheet call starts with no previous
     * sheet.
     */
    private fun dismissDialog() {
        bottomSheetDialog?.dismiss()
        bottomSheetDialog = null
    }

    /**
     * Dismisses but keeps the reference, unlike dismissDialog.
     */
    private fun hideDialog() {
        bottomSheetDialog?.dismiss()
    }

    /**
     * Reached from closeEvent and from a successful screenLauncher result.
     */
    private fun closePage() = handleBackNavigation()

    /**
     * Skipped when the fragment is detached and has no context.
     */
    fun trackAction(analyticPayload: AnalyticPayload) {
        context?.let { ctx -> ctx.trackPayload(analyticPayload) }
    }

    /**
     * Chooses the launch by case. Pair(1, dest) starts dest for a result through screenLauncher
     * and dismisses the sheet. Pair(null, EditDestination) opens the receipt from the
     * destination's "receiptData" argument. Pair(null, any other destination) starts it with
     * animation and no result.
     */
    private fun handleNavigationIntent(navigation: Pair<Int?, NavDestination>) {
        val destination = navigation.second
        if (navigation.first != null) {
            screenLauncher.launch(requireContext().let { ctx ->
                screenRouter.route(ctx, destination)
            })
            // The sheet is dismissed but its reference is kept.
            bottomSheetDialog?.dismiss()
        } else if (destination is NavDestination.EditDestination) {
            openReceiptDetails(
                destination.arguments?.get("receiptData") as TopUpDebitPayment)
        } else {
            requireParentActivity().startActivityAnimated(requireContext().let { ctx ->
                screenRouter.route(ctx, destination)
            })
        }
    }

    /**
     * Builds a NextRequest whose body holds the merchant id and invoice as JSON trees. The whole
     * request is serialized to a JSON string and passed under "receipt_details_request" to the
     * Filter2 destination.
     */
    private fun openReceiptDetails(receiptData: TopUpDebitPayment) {
        val nextRequest = NextRequest(
            path = "payment/orders/v1/details",
            body = JsonBuilder().apply {
                add("merchant_id", Gson().toJsonTree(receiptData.merchantId))
                add("merchant_invoice", Gson().toJsonTree(receiptData.merchantInvoice))
            }
        )
        val intent = requireContext().let { ctx ->
            screenRouter.route(
                ctx, NavDestination.Filter2(arrayOf<Pair<String, Any?>>(
                    Pair("receipt_details_request", Gson().toJson(nextRequest))
                ))
            ).apply {
                // CLEAR_TASK with NEW_TASK empties the current task before the receipt starts, so
                // Back from the receipt does not return to the top-up screen.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or
                    Intent.FLAG_ACTIVITY_NEW_TASK
            }
        }
        if (context != null) {
            requireParentActivity().startActivityAnimated(intent)
        }
    }

    /**
     * Inflated without attaching to the container; the view lifecycle owner stops the layout's
     * LiveData bindings when the view is destroyed.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_instant_top_up, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    /**
     * Observers are registered first, then the inquiry is launched, then the view state is bound.
     * Because this runs on every view creation, each recreated view launches a new inquiry in the
     * view model's scope.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // screen observers
        observeLiveEvent(viewModel.cardsLiveData to ::addItemAdapter)
        // The emitted position is removed from the current adapter, so it must index that
        // adapter's list.
        observeLiveEvent(viewModel.updateSignatureSubject to ::removeItemByPosition)
        observeLiveEvent(viewModel.editDialogSubject to ::showEditDialog)
        observeLiveEvent(viewModel.consentEvent to ::showDialogAccessPermission)
        // 0 equals View.VISIBLE. It dismisses the sheet without nulling the field, and other
        // values do nothing.
        observeLiveEvent(viewModel.visibilityLiveData to { visibility: Int ->
            if (visibility == 0) { bottomSheetDialog?.dismiss() }
        })
        observeLiveEvent(viewModel.retryActionEvent to ::showNoInternetDialog)
        observeSharedFlow(viewModel.resetSelectionEvent to ::refreshAdapter)
        observeSharedFlow(viewModel.clearInputFlow to ::refreshAdapterClear)
        observeSharedFlow(viewModel.dismissEvent to ::hideDialog)
        observeSharedFlow(viewModel.showChangeNameFlow to ::showNameDialog)
        observeSharedFlow(viewModel.showRemoveCardFlow to ::showRemoveDialog)
        observeLiveEvent(viewModel.dialogStateEvent to ::showGeneralErrorDialog)
        observeSharedFlow(viewModel.dialogSubject to ::showTopUpConfirmationDialog)
        observeSharedFlow(viewModel.showOtherDeviceFlow to ::showOtherDeviceDialog)
        observeSharedFlow(viewModel.showDialogFlow to ::showDevicePickerDialog)
        observeSharedFlow(viewModel.closeEvent to ::closePage)
        observeSharedFlow(viewModel.createSignatureFlow to ::serialDeviceHandler)
        observeSharedFlow(viewModel.hideInputFlow to ::hideInputHandler)
        observeSharedFlow(viewModel.createSignatureMessageFlow to ::handleActivationSecurityMessage)
        observeLiveEvent(viewModel.analyticsEvent to ::trackAction)
        observeLiveEvent(viewModel.activityLaunchEvent to ::handleNavigationIntent)
        // The add-card tile at the end of the card list links a new OneKlik card.
        observeLiveEvent(viewModel.navigateToAddCardEvent to { _: Unit -> viewModel.setAddCardHandler("oneklik") })

        // The handler wraps the view model and is handed to doInquiry.
        val successHandler = InstantTopUpSuccessHandler(viewModel)
        viewModel.viewModelScope.launch {
            viewModel.doInquiry(successHandler)
        }
        binding.bindViewState(viewModel)
    }

    /**
     * The layout manager is recreated along with the adapter, so each card emission resets the
     * list.
     */
    private fun addItemAdapter(items: List<BaseBindingAdapter<*>>) {
        adapter = MultiTypeListAdapter<BaseBindingAdapter<*>>()
        adapter.enqueueItems(items)

        binding.recyclerView.run {
            // The label is needed because inside run, a bare adapter would refer to the
            // RecyclerView's own property.
            adapter = this@InstantTopUpFragment.adapter
            layoutManager = LinearLayoutManager(binding.recyclerView.context)
        }
    }

    private fun removeItemByPosition(position: Int) {
        adapter.removeItemAt(position)
    }

    /**
     * Follows the common pattern: dismiss and null the old sheet, build the new one, then store
     * it. When detached, the field stays null and the analytics event is still tracked.
     */
    private fun showEditDialog(position: Int) {
        dismissDialog()
        // dismissDialog has just nulled the field, so showBottomSheet gets null as the previous
        // sheet here.
        bottomSheetDialog = context?.let { ctx ->
            ctx.showBottomSheet(
                bottomSheetDialog, sheetLayoutId = R.layout.card_edit_bottom_sheet,
                binder = EditCardBinder(this, position),
                loader = InstantTopUpLoader(this)
            )
        }
        trackAction(AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/top_up/instan/kelola_kartu"))
    }

    /**
     * Shows the consent sheet for the card at this position; the binder gets the position to act
     * on.
     */
    private fun showDialogAccessPermission(position: Int) {
        dismissDialog()
        bottomSheetDialog = context?.let { ctx ->
            ctx.showBottomSheet(
                bottomSheetDialog, R.layout.sheet_general_error,
                binder = InstantTopUpBinder(this, position),
                loader = DismissTopUpSheetAction(this)
            )
        }
    }

    /**
     * The retry callback comes from the view model's event and is wired into the error sheet's
     * binder.
     */
    private fun showNoInternetDialog(retry: () -> Unit) {
        dismissDialog()
        bottomSheetDialog = context?.let { ctx ->
            ctx.showBottomSheet(
                bottomSheetDialog, R.layout.sheet_general_error_challenge_with_logo,
                binder = ErrorStateBinder(this, retry),
                loader = DismissTopUpSheetAction(this)
            )
        }
    }

    /**
     * Only the first NominalsSectionItem in the list is touched, and each of its items recomputes
     * its selection. With no such section, nothing changes.
     */
    private fun refreshAdapter() {
        Objects.toString(viewModel.mainCardIdLiveData.value)
        adapter.currentList.filterIsInstance<NominalsSectionItem>()
            .firstOrNull()?.let { nominalSection ->
                for (section in nominalSection.items) {
                    section.updateSelection()
                }
            }
        Objects.toString(viewModel.mainCardIdLiveData.value)
    }

    /**
     * Does the same selection refresh, then also empties the nominal input. If the section has no
     * bound holder, only the selections are refreshed.
     */
    private fun refreshAdapterClear() {
        Objects.toString(viewModel.mainCardIdLiveData.value)
        adapter.currentList.filterIsInstance<NominalsSectionItem>()
            .firstOrNull()?.let { nominalSection ->
                for (section in nominalSection.items) {
                    section.updateSelection()
                }
                nominalSection.holder?.run {
                    // The watcher is removed before the text is cleared, so the clearing does not
                    // trigger it as user input.
                    retNominalTopUp.removeTextWatcher(nominalSection.textWatcher)
                    retNominalTopUp.run {
                        text = ""
                        error = null
                        nominalSection.resetState()
                        clearFocus()
                    }
                }
            }
        Objects.toString(viewModel.mainCardIdLiveData.value)
    }

    /**
     * The soft-input mode setter is passed because this sheet takes typed text for the card name.
     */
    private fun showNameDialog() {
        dismissDialog()
        bottomSheetDialog = context?.let { ctx ->
            ctx.showBottomSheet(
                bottomSheetDialog, R.layout.card_change_name_bottom_sheet,
                binder = NameDialogSaveAction(this),
                loader = DismissTopUpSheetAction(this),
                modeSetter = SoftInputModeSetter.INSTANCE
            )
        }
        trackAction(AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/top_up/instan/kelola_kartu/ubah_nama"))
    }

    private fun showRemoveDialog() {
        dismissDialog()
        bottomSheetDialog = context?.let { ctx ->
            ctx.showBottomSheet(
                bottomSheetDialog, R.layout.sheet_general_error_challenge,
                binder = TopUpCardWarningBinder(this),
                loader = DismissTopUpSheetAction(this)
            )
        }
        trackAction(AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/top_up/instan/kelola_kartu/hapus_kartu/perhatian"))
    }

    /**
     * The triple of strings is handed to the binder for the error sheet's content; this sheet's
     * loader differs from the other error sheets.
     */
    private fun showGeneralErrorDialog(subject: Triple<StringWrapper, StringWrapper, StringWrapper>) {
        dismissDialog()
        bottomSheetDialog = context?.let { ctx ->
            ctx.showBottomSheet(
                bottomSheetDialog, R.layout.sheet_general_error,
                binder = InstantTopUpBindAction(this, subject),
                loader = DismissFragmentAction(this)
            )
        }
    }

    /**
     * Unlike the other sheets, the result is held in a local, forced to the expanded state, and
     * only then stored in the field.
     */
    private fun showTopUpConfirmationDialog() {
        dismissDialog()
        val topUpSheet = context?.let { ctx ->
            ctx.showBottomSheet(
                bottomSheetDialog, R.layout.layout_top_up_confirmation,
                binder = InstantTopUpConfirmationBinder(this)
            )
        }
        topUpSheet?.getBehavior()?.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetDialog = topUpSheet
        // A preset nominal selected in the view model tracks as "given choice"; an empty
        // selection, meaning a typed amount, tracks as "own choice".
        val nominalType = if (viewModel.selectedNominalLiveData.value != null) {
            "given choice"
        } else {
            "own choice"
        }
        trackAction(AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/top_up/instan/form/valid", MapUtils.toHashMap(Pair("nominal type", nominalType))))
    }

    /**
     * Opens the device verification activity; its result arrives at deviceVerificationLauncher,
     * which shows the device picker on DEFAULT_CODE.
     */
    private fun showOtherDeviceDialog() {
        dismissDialog()
        deviceVerificationLauncher.launch(
            requireContext().let { ctx ->
                screenRouter.route(ctx, NavDestination.ActivityLaunch<BaseActivity>(null, InstantTopUpDeviceVerificationActivity::class.java))
            }
        )
    }

    /**
     * Does not call dismissDialog first, so the current sheet reference, possibly only hidden, is
     * passed as the previous sheet. It is reached from showDialogFlow, a denied permission and a
     * verified device.
     */
    private fun showDevicePickerDialog() {
        bottomSheetDialog = context?.let { ctx ->
            ctx.showBottomSheet(
                bottomSheetDialog, sheetLayoutId = R.layout.sheet_topup_other_device_picker,
                binder = InstantTopUpListBinder(this),
                loader = InstantTopUpRefreshAction(this)
            )
        }
        trackAction(AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/top_up/instan/new_device/number_list"))
    }

    // Device serial: device id, user agent and the first non-loopback IPv4 address
    private fun serialDeviceHandler() {
        val generatedDeviceId = (preferenceManager.getViewModel(DevicePreferenceStorage::class)).getDeviceId() +
            "||" + WebSettings.getDefaultUserAgent(requireContext())
        var ipV4: String? = null
        try {
            val interfaces = NetworkInterface.getNetworkInterfaces()
            // The labelled break leaves both loops at the first match, taken in the order the
            // interfaces and their addresses are enumerated.
            outer@ while (interfaces.hasMoreElements()) {
                val interfaceAddress = interfaces.nextElement().inetAddresses
                while (interfaceAddress.hasMoreElements()) {
                    val address = interfaceAddress.nextElement()
                    if (!address.isLoopbackAddress && address is Inet4Address) {
                        ipV4 = address.hostAddress
                        break@outer
                    }
                }
            }
        } catch (e: SocketException) {
            // address stays unknown
        }

        // Concatenating a null ipV4 yields the text "null" rather than throwing.
        viewModel.deviceUuid = generatedDeviceId + "||" + ipV4
    }

    /**
     * Uses the focused view's window token, or that of a fresh unattached View when nothing has
     * focus, whose token is null. Nothing happens without an activity.
     */
    private fun hideInputHandler() {
        activity?.let { currentActivity ->
            (currentActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(
                    (currentActivity.currentFocus ?: View(currentActivity)).windowToken, 0
                )
        }
    }

    /**
     * Opens the OneKlik activation message screen; the result is handled by activationLauncher.
     */
    private fun handleActivationSecurityMessage() {
        activationLauncher.launch(
            requireContext().let { ctx ->
                screenRouter.route(ctx, NavDestination.ActivityLaunch<BaseActivity>(null, OneKlikActivationMessageActivity::class.java))
            }
        )
    }

}
