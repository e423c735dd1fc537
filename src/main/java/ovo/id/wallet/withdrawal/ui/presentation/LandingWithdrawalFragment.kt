/*
 * Runs the cash withdrawal landing screen. It builds its view model from a factory taken from the
 * withdrawal component, binds the layout to that view model, and turns the view model's events and
 * live data into navigation, reused bottom sheets, list updates and analytics payloads. setup must
 * assign factory before the view model is first read, because the viewModels delegate calls the
 * factory lazily. All observers use viewLifecycleOwner, so they follow the view's lifecycle.
 * inquiryWithdrawalSource is called only after every observer is registered.
 */
package ovo.id.wallet.withdrawal.ui.presentation

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.ActionOnlyDirections
import app.ui.AnalyticPayload
import app.ui.BaseBindingAdapter
import dagger.internal.Preconditions
import app.ui.ConnectivityErrorStyle
import app.ui.EdgeSnapHelper
import app.ui.StringIds as ErrorStringResources
import app.ui.IconResourceIds
import app.ui.BottomSheetDialog as InfoBottomSheet
import app.ui.InputNominalAction
import app.ui.LandingToPartnerAction
import app.ui.LandingWithdrawalViewModel
import app.ui.MultiTypeListAdapter
import androidx.navigation.fragment.NavHostFragment as NavControllerProvider
import app.ui.CashBalanceIds
import app.ui.OpenSettingsAction2
import app.ui.ScreenRouter
import app.ui.VoucherWithdrawalBindingBase
import app.ui.LayoutIds6
import androidx.databinding.DataBindingUtil
import app.ui.ViewModelRegistry
import app.ui.ComposeNodeSetup
import app.ui.SpannableTextHelper
import app.ui.StringResources
import app.ui.UiAnalyticsHelper
import app.ui.UrlUtils
import app.ui.WalletUrls
import app.ui.WithdrawalPartnerInfo
import app.ui.WithdrawalSheets
import app.ui.formatLong
import app.ui.formatNumberString
import app.ui.observeEvent
import app.ui.observeLiveData
import app.ui.trackPayload
import app.ui.withdrawalComponent
import com.google.android.material.bottomsheet.BottomSheetDialog
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseFragment

internal class LandingWithdrawalFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: VoucherWithdrawalBindingBase
    /**
     * Set in setup. The viewModels delegate reads it on the first access of viewModel, which
     * happens in onCreateView's setViewModel call.
     */
    private lateinit var factory: ViewModelProvider.Factory

    /**
     * Filled in setup and passed to UrlUtils when the help-center button is tapped.
     */
    lateinit var screenRouter: ScreenRouter

    /**
     * Filled in setup and passed to ComposeNodeSetup.getPaymentMethod, whose result goes into the
     * balance header and the insufficient-balance title.
     */
    lateinit var preferenceManager: ViewModelRegistry

    private val viewModel by viewModels<LandingWithdrawalViewModel> { factory }

    /**
     * Null until onViewCreated creates it; the safe call in the items observer does nothing while
     * it is null.
     */
    private var voucherAdapter: MultiTypeListAdapter<BaseBindingAdapter<*>>? = null

    /**
     * Null until onViewCreated creates it; the sourceList observer's safe call skips enqueueing
     * while it is null.
     */
    private var partnerAdapter: MultiTypeListAdapter<BaseBindingAdapter<*>>? = null

    /**
     * Holds the most recent terms sheet so its accept callback can dismiss it. Each
     * withdrawalSourceEvent replaces it with a new sheet.
     */
    private var termDialog: BottomSheetDialog? = null

    /**
     * A Lazy object rather than a delegated property, so callers read .value. The sheet is built
     * on first read with requireContext, which throws if the fragment is detached. The same
     * instance is reused, and each insufficient-balance event overwrites its title and message.
     */
    private val topupDialog = lazy {
        InfoBottomSheet(requireContext()).apply {
            setIllustration(IconResourceIds.rima_inline_topup)
            setPrimaryAction(getString(StringResources.ovo_action_oke_new), DismissDialogHandler.INSTANCE)
        }
    }

    /**
     * The title is fixed when the sheet is built; only the message changes with each
     * errorMessageEvent.
     */
    private val serviceUnavailableDialog = lazy {
        InfoBottomSheet(requireContext()).apply {
            setIllustration(IconResourceIds.rima_inline_serviceunavailable)
            setTitle(getString(StringResources.ovo_title_service_unavailable))
            setPrimaryAction(getString(StringResources.ovo_action_oke_new), DismissDialogCallback.INSTANCE)
        }
    }

    /**
     * Built with context?.let, so a first read while no context is attached yields null. The
     * observer's ?.run then skips the sheet.
     */
    private val noInternetDialog = lazy {
        context?.let {
            InfoBottomSheet(it, ConnectivityErrorStyle.NoInternetStyle.INSTANCE).apply {
                setMessage(getString(StringResources.ovo_msg_no_internet_connection))
            }
        }
    }

    /**
     * Pulls the view-model factory and two checked dependencies from withdrawalComponent into the
     * lateinit fields above.
     */
    override fun setup() {
        val component = withdrawalComponent
        factory = component.buildEventMap()
        val router = component.screenRouter
        // Each dependency from the component is checked before it is stored in its field.
        Preconditions.checkNotNullFromProvides(router)
        screenRouter = router
        val manager = component.viewModelRegistry
        Preconditions.checkNotNullFromProvides(manager)
        preferenceManager = manager
    }

    /**
     * Casts the host activity to WithdrawalActivity to set the toolbar title; hosting the fragment
     * in any other activity throws ClassCastException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (getParentActivityOrThrow() as WithdrawalActivity).setupToolbar(getString(StringResources.ovo_title_withdrawal))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment framework adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate<VoucherWithdrawalBindingBase>(inflater, LayoutIds6.fragment_landing_withdrawal, container, false)
            .also {
                // The lifecycle owner lets LiveData-backed expressions in the layout update while
                // the view is alive.
                it.lifecycleOwner = viewLifecycleOwner
                it.setViewModel(viewModel)
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            viewLifecycleOwner.observeEvent(showTnCEvent to {
                // A null state or balance is shown as 0. The same formatted string is inserted
                // into the header and passed to applyBoldSpan, so the bold span matches the text
                // as displayed.
                val withdrawalBalance = formatNumberString((state.value?.balance ?: 0L).toString(), true)
                val headerText = resources.getString(
                    StringResources.ovo_balance_ovo_cash_prefix,
                    ComposeNodeSetup.getPaymentMethod(preferenceManager),
                    withdrawalBalance
                )
                val spannableHelper = SpannableTextHelper()
                spannableHelper.mSpanStr = SpannableString(headerText)
                spannableHelper.applyBoldSpan(withdrawalBalance, false)
                val headerSpannable = spannableHelper.spannable
                // copy keeps every other state field and replaces only headerText. If state holds
                // null, it stays null and no header is set.
                mutableState.value = mutableState.value?.copy(headerText = headerSpannable)
            })
            viewLifecycleOwner.observeEvent(clearSourceEvent to {
                // The sheet is dismissed first, then its actions are reset and it is shown again,
                // so one instance serves repeated events.
                noInternetDialog.value?.run {
                    if (isShowing) dismiss()
                    setPrimaryAction(
                        getString(ErrorStringResources.ovo_error_action_no_internet_connection_primary),
                        DismissDialogHandler.INSTANCE
                    )
                    setSecondaryAction(
                        getString(ErrorStringResources.ovo_error_action_no_internet_connection_secondary),
                        OpenSettingsAction2(this)
                    )
                    show()
                }
            })
            viewLifecycleOwner.observeEvent(refreshEvent to {
                NavControllerProvider.findNavController(this@LandingWithdrawalFragment)
                    .navigate(ActionOnlyDirections(CashBalanceIds.action_landingWithdrawalFragment_to_voucherWithdrawalListFragment))
            })
            // Each value is forwarded unchanged to the activity's trackPayload.
            viewLifecycleOwner.observeLiveData(event to {
                requireActivity().trackPayload(it)
            })
            // Besides filling the partner list, each emission sends two payloads: a page-load
            // event with fixed attributes and a product-homepage state.
            viewLifecycleOwner.observeLiveData(sourceList to { items ->
                partnerAdapter?.enqueueItems(items)
                requireContext().trackPayload(
                    AnalyticPayload(
                        AnalyticType.LEANPLUM_EVENT,
                        "event/product_homepage",
                        mapOf(
                            "Trigger" to "Page Load",
                            "Page" to "Withdrawal Landing Page",
                            "Product" to "Cash Withdrawal",
                            "Description" to "Page Load - Cash Withdrawal - Withdrawal Landing Page"
                        )
                    )
                )
                requireContext().trackPayload(
                    AnalyticPayload(
                        AnalyticType.LEANPLUM_STATE,
                        "state/product_homepage"
                    )
                )
            })
            viewLifecycleOwner.observeLiveData(items to { items ->
                voucherAdapter?.enqueueItems(items)
            })
            // The emitted value becomes the argument of the InputNominalAction navigation.
            selectedIndexEvent.observe(viewLifecycleOwner) {
                NavControllerProvider.findNavController(this@LandingWithdrawalFragment)
                    .navigate(InputNominalAction(it))
            }
            selectSourceEvent.observe(viewLifecycleOwner) {
                NavControllerProvider.findNavController(this@LandingWithdrawalFragment)
                    .navigate(LandingToPartnerAction(it))
            }
            // The emitted value is formatted into the service-unavailable description before the
            // shared sheet is shown.
            errorMessageEvent.observe(viewLifecycleOwner) {
                with(serviceUnavailableDialog.value) {
                    setMessage(getString(StringResources.ovo_desc_service_unavailable, it))
                    show()
                }
            }
            withdrawalSourceEvent.observe(viewLifecycleOwner) {
                // Fee and maximum amount are converted to Long for the sheet's info. The trailing
                // lambda runs when the user accepts the terms.
                val dialog = WithdrawalSheets.createWithdrawalSheet(
                    requireContext(),
                    WithdrawalPartnerInfo(it.feeValue.toLong(), it.maxAmount.toLong())
                ) {
                    // The terms accepted: the merchant source goes through the balance check (the
                    // partner page or the insufficient-balance sheet), and the sheet closes.
                    state.value?.sources?.firstOrNull { source -> source.sourceType == "MERCHANT" }
                        ?.let { source -> onSourceSelected(source) }
                    termDialog?.dismiss()
                }
                // Stored before show so the accept callback above can reach and dismiss this exact
                // sheet.
                termDialog = dialog
                termDialog?.show()
                // Opening the terms sheet also logs a terms event and the product-homepage state.
                requireContext().trackPayload(UiAnalyticsHelper.buildWithdrawalTermsEvent("Withdrawal Landing Page"))
                requireContext().trackPayload(
                    AnalyticPayload(
                        AnalyticType.LEANPLUM_STATE,
                        "state/product_homepage"
                    )
                )
            }
            insufficientBalanceEvent.observe(viewLifecycleOwner) {
                topupDialog.value.setTitle(
                    getString(
                        StringResources.ovo_title_insufficient_balance,
                        ComposeNodeSetup.getPaymentMethod(preferenceManager)
                    )
                )
                // The shown minimum is fee plus minAmount. For example, a fee of 2500 and a
                // minAmount of 10000 pass 12500 to formatLong(true).
                val minAmount = it.minAmount.toLong()
                topupDialog.value.setMessage(
                    getString(
                        StringResources.ovo_desc_insufficient_balance, (it.feeValue.toLong() + minAmount)
                            .formatLong(true)
                    )
                )
                topupDialog.value.show()
                requireContext().trackPayload(UiAnalyticsHelper.buildTopUpEvent())
                requireContext().trackPayload(
                    AnalyticPayload(
                        AnalyticType.LEANPLUM_STATE,
                        "state/product_homepage"
                    )
                )
            }
            // Runs after all observers are attached, so the responses it triggers have a listener.
            inquiryWithdrawalSource()
        }
        // The help center opens the wallet's help page, as the landing page's other version does.
        binding.btnHelpCenter.setOnClickListener {
            UrlUtils.openUrlWithDefaults(getParentActivityOrThrow(), screenRouter, WalletUrls.baseUrl, null, 12)
            requireContext().trackPayload(UiAnalyticsHelper.buildHelpCenterEvent("event/product_homepage", "Withdrawal Landing Page", "Cash Withdrawal"))
        }
        // Snapping is attached to the horizontal voucher list only; the source list scrolls
        // freely.
        EdgeSnapHelper().attachToRecyclerView(binding.voucherList)
        voucherAdapter = MultiTypeListAdapter()
        binding.voucherList.adapter = voucherAdapter
        binding.voucherList.layoutManager = LinearLayoutManager(binding.voucherList.context, RecyclerView.HORIZONTAL, false)
        // Tells RecyclerView that changes to the list's content do not change the list's own size.
        binding.voucherList.setHasFixedSize(true)

        partnerAdapter = MultiTypeListAdapter()
        binding.sourceList.adapter = partnerAdapter
        // The partner list is vertical and is not marked fixed-size.
        binding.sourceList.layoutManager = LinearLayoutManager(binding.sourceList.context, RecyclerView.VERTICAL, false)
        // The voucher section's title opens the voucher list (refreshEvent's observer navigates).
        binding.titleText.setOnClickListener { viewModel.refreshEvent.value = Unit }
    }
}
