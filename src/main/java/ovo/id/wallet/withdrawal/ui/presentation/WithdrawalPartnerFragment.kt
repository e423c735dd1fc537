/*
 * Runs the cash-withdrawal code screen: it binds a layout to WithdrawalPartnerViewModel and turns
 * that view model's LiveData and one-shot events into progress dialogs, styled text, barcodes,
 * bottom sheets and navigation. Dependencies come from the withdrawal component in setup(), and
 * the view models are built lazily from that factory, so setup() has to run before either view
 * model is first read. Opening a code goes through a security check: redirectParamsEvent starts
 * that screen through activityLauncher, and an OK result calls doGenerateCode. A local broadcast
 * receiver lives from onCreate to onDestroy and opens the receipt screen when a receipt broadcast
 * arrives.
 */
package ovo.id.wallet.withdrawal.ui.presentation

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.ui.BarcodeGenerator
import app.ui.CommonStringRes
import app.ui.BottomSheetDialog as ConfirmationBottomSheet
import app.ui.StringIds as ConnectionErrorStringRes
import app.ui.ConnectivityErrorStyle
import app.ui.CreateNewCodeClickListener
import app.ui.DeleteCodeClickListener
import app.ui.DispatcherViewModel2
import app.ui.StringIds as ErrorActionStringRes
import app.ui.FailedProcessAction
import app.ui.LinkWithdrawCodeClickListener
import app.ui.MultiTypeListAdapter
import app.ui.MyTokenClickListener
import app.ui.OpenNowClickListener
import app.ui.OtherItemsClickListener
import app.ui.ViewModelRegistry
import app.ui.ViewIds6 as RavierIdRes
import app.ui.ReceiptLayoutBinding
import app.ui.ColorResources as RimaColorRes
import app.ui.DrawableIds as RimaDrawableRes
import app.ui.NavDestination
import app.ui.ScreenRouter
import app.ui.DateFormatter
import app.ui.SpannableTextHelper
import app.ui.RavierTips2
import app.ui.RavierTipsSection
import app.ui.CoachmarkContent
import app.ui.ViewVisibilityToggle
import app.ui.BaseBindingAdapter
import app.ui.LayoutIds6 as WithdrawalLayoutRes
import app.ui.WithdrawalPartnerFragmentArgs
import app.ui.WithdrawalPartnerViewModel
import app.ui.copy
import app.ui.StringIds as WithdrawalStringRes
import ovo.id.utils.extension.formatCurrency
import app.ui.FragmentExtensionsKt
import app.ui.observeEvent
import app.ui.observeLiveData
import garteto.AppUiUtils.launchWithDelay as runAfterDelay
import app.ui.trackPayload
import app.ui.CoachmarkLauncher
import app.ui.startActivityAnimated
import app.ui.ComposeNodeSetup
import app.ui.withdrawalComponent
import com.google.android.material.bottomsheet.BottomSheetDialog as b_2
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.zxing.BarcodeFormat
import garteto.LoadingDialog
import java.util.Date
import android.app.Activity
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.navigation.fragment.findNavController
import app.ui.AnalyticPayload
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseFragment
import ovo.id.base.utils.StringWrapper
import ovo.id.user.notification.domain.entity.model.payload.ReceiptDetailsPayload
import ovo.id.wallet.base.data.entity.request.NextRequest
import ovo.id.wallet.base.storage.WalletInquiryLinkState
import ovo.id.webview.domain.model.WebviewPage
import ovo.id.webview.presentation.base.WebviewActivity

/**
 * Click handling is split into separate listener and action classes, each built with this fragment
 * so it can call back into the fragment's public members.
 */
class WithdrawalPartnerFragment : BaseFragment() {

    /**
     * Marked for injection and also assigned in setup(); the receipt receiver and
     * navigateToSecurityCode use it to build intents.
     */
    @Inject
    lateinit var screenRouter: ScreenRouter

    /**
     * Holds the link state and the payment-method label source read by ComposeNodeSetup in
     * onViewCreated.
     */
    @Inject
    lateinit var preferenceManager: ViewModelRegistry

    /**
     * Both view model delegates use this factory on first access, so it must be assigned before
     * viewModel or sharedViewModel is touched.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment, while sharedViewModel is scoped to the host activity; the
     * activity-level one is only used here for resultEvent, which routes into onBackPressed.
     */
    val viewModel: WithdrawalPartnerViewModel by viewModels { factory }
    val sharedViewModel: DispatcherViewModel2 by activityViewModels { factory }
    /**
     * Assigned in onCreateView; the coachmark coroutine, setupBarcode and
     * setupLayoutVisibilityOnCollapseContainer all read it afterwards.
     */
    lateinit var binding: ReceiptLayoutBinding
    lateinit var bottomSheet: b_2

    /**
     * Each dialog is built on first use with requireContext, so it must first be read while the
     * fragment is attached, and the same instance is then reused for later shows.
     */
    val requestNewCodeDialog by lazy {
        ConfirmationBottomSheet(requireContext()).apply {
            setIcon(RimaDrawableRes.rima_inline_alert)
            setTitle(getString(WithdrawalStringRes.ovo_title_request_new_code_confirm))
            setDescription(getString(WithdrawalStringRes.ovo_desc_request_new_code_confirm))
            setSecondaryAction(
                getString(WithdrawalStringRes.ovo_cancel_title),
                RequestNewCodeCancelAction(this@WithdrawalPartnerFragment)
            )
            setPrimaryAction(
                getString(WithdrawalStringRes.ovo_act_request),
                RequestNewCodeConfirmAction(this@WithdrawalPartnerFragment)
            )
        }
    }

    /**
     * Shown when copyEvent fires, asking whether to open the code now or later.
     */
    val openCodeDialog by lazy {
        ConfirmationBottomSheet(requireContext()).apply {
            setIcon(RimaDrawableRes.rima_inline_cashier)
            setTitle(getString(WithdrawalStringRes.ovo_title_open_new_code_confirm))
            setDescription(getString(WithdrawalStringRes.ovo_desc_open_new_code_confirm))
            setSecondaryAction(getString(CommonStringRes.msg_later), OpenCodeLaterAction(this@WithdrawalPartnerFragment))
            setPrimaryAction(
                getString(WithdrawalStringRes.ovo_act_open_now),
                OpenCodeConfirmAction(this@WithdrawalPartnerFragment)
            )
        }
    }

    /**
     * Shown by showCancelConfirmation, including when the user goes back while a code is active.
     */
    val cancelConfirmDialog by lazy {
        ConfirmationBottomSheet(requireContext()).apply {
            setIcon(RimaDrawableRes.rima_inline_alert)
            setTitle(getString(WithdrawalStringRes.ovo_title_cancel_confirmation))
            setDescription(getString(WithdrawalStringRes.ovo_desc_cancel_confirmation))
            setSecondaryAction(
                getString(WithdrawalStringRes.ovo_action_cancel_new),
                CancelTransactionDismissAction(this@WithdrawalPartnerFragment)
            )
            setPrimaryAction(
                getString(WithdrawalStringRes.ovo_confirm_cancel_transaction),
                CancelTransactionConfirmAction(this@WithdrawalPartnerFragment)
            )
        }
    }

    /**
     * Only the icon is fixed here; showFailedProcess overwrites the title, description and primary
     * action on every show.
     */
    val errorDialog by lazy {
        ConfirmationBottomSheet(requireContext()).apply {
            setIcon(RimaDrawableRes.rima_inline_error)
        }
    }

    /**
     * Its primary action is replaced on each show, so the retry button reloads the token state or
     * retries the cancellation depending on whether showNoInternetDialog or
     * showNoInternetCancelDialog ran last.
     */
    val noInternetDialog by lazy {
        ConfirmationBottomSheet(requireContext(), ConnectivityErrorStyle.NoInternetStyle.INSTANCE).apply {
            setSecondaryAction(
                getString(ErrorActionStringRes.ovo_error_action_no_internet_connection_secondary),
                NoInternetSecondaryAction(this@WithdrawalPartnerFragment)
            )
        }
    }

    /**
     * Made non-cancelable when shown, so its single back-to-home action is the only way to close
     * it.
     */
    val cancelSuccessDialog by lazy {
        ConfirmationBottomSheet(requireContext()).apply {
            setTitle(getString(WithdrawalStringRes.ovo_title_cancel_success))
            setDescription(getString(WithdrawalStringRes.ovo_desc_cancel_success))
            setPrimaryAction(getString(WithdrawalStringRes.ovo_back_to_home), BackToHomeAction(this@WithdrawalPartnerFragment))
        }
    }

    /**
     * Registered as a field initializer, which places registration before the fragment is created,
     * as the Activity Result API requires. The timestamp pattern gives date, time and a zone
     * offset.
     */
    val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // The code is opened once the security code is confirmed; a cancelled check does nothing.
            if (result.resultCode == Activity.RESULT_OK) viewModel.doGenerateCode(DateFormatter.format("yyyy-MM-dd'T'HH:mm:ssXXX", Date()))
        }

    /**
     * Evaluates to null when no context is present at first read, so setLoadingGenerateCode uses
     * safe calls on it.
     */
    val loadingDialog by lazy { context?.let { LoadingDialog(it) } }

    /**
     * Attached to collapsibleSection in onViewCreated and refilled by setupGuidanceView each time
     * items changes.
     */
    val guidanceAdapter by lazy { MultiTypeListAdapter<BaseBindingAdapter<*>>() }

    // Opens the withdrawal receipt when a receipt broadcast arrives.
    val notificationReceiver = object : BroadcastReceiver() {
        // Ignores any intent that lacks the broadcast-type extra or whose type is not the receipt
        // type.
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.run {
                if (hasExtra("ovo.id.core.ExtraWithdrawalBroadcastType") &&
                    extras?.getString("ovo.id.core.ExtraWithdrawalBroadcastType") == "typeWithdrawalReceipt"
                ) {
                    // A missing payload string skips everything; Gson returns null for empty
                    // input, which payload?.run also skips.
                    extras?.getString("receipt_details_payload")?.let {
                        val payload = Gson().fromJson(it, ReceiptDetailsPayload::class.java)
                        payload?.run {
                            data?.let { receiptDetails ->
                                val nextRequest = NextRequest(path = receiptDetails.url.orEmpty(), body = receiptDetails.parameters ?: JsonObject())
                                // A missing url becomes an empty path and missing parameters an
                                // empty JsonObject, then the request is serialized to JSON and
                                // passed as the route's only extra.
                                val fullScreenIntent = screenRouter.createIntent(
                                    requireContext(),
                                    NavDestination.Filter2(arrayOf<Pair<String, Any>>("receipt_details_request" to Gson().toJson(nextRequest)))
                                )
                                // Clearing the task makes the receipt screen the root of a fresh
                                // task. requireContext and requireParentActivity throw
                                // IllegalStateException if the fragment has no host when the
                                // broadcast arrives.
                                fullScreenIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                requireParentActivity().startActivityAnimated(fullScreenIntent)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Pulls the factory, router and registry from the withdrawal component, overwriting whatever
     * was injected into those fields.
     */
    override fun setup() {
        val component = withdrawalComponent
        factory = component.buildEventMap()
        screenRouter = component.getScreenRouter()
        preferenceManager = component.getViewModelRegistry()
    }

    /**
     * Registering here rather than in onCreateView keeps the receiver active while the view is
     * destroyed, until onDestroy unregisters it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.let {
            LocalBroadcastManager.getInstance(it).registerReceiver(notificationReceiver, IntentFilter("withdrawalBroadcastEvent"))
        }
    }

    /**
     * Using viewLifecycleOwner makes data-binding observers stop when the view is destroyed, even
     * though the fragment itself lives on.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, WithdrawalLayoutRes.fragment_withdrawal_partner, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * Unregisters before super.onDestroy(), matching the registration in onCreate, and only when a
     * context is still present.
     */
    override fun onDestroy() {
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(notificationReceiver)
        }
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar title is set 200 ms later on lifecycleScope; the cast throws
        // ClassCastException if the host is not WithdrawalActivity.
        runAfterDelay(lifecycleScope, 200L) {
            (requireParentActivity() as WithdrawalActivity).setupToolbar(getString(WithdrawalStringRes.ovo_title_withdrawal_indomaret))
        }
        // Feeds setLoading with an Int code, where 0 shows the progress view and any other value
        // hides it.
        viewLifecycleOwner.observeLiveData(viewModel.visibility to ::setLoading)
        // Feeds setLoadingGenerateCode with a title resource, a message resource and a show flag.
        viewLifecycleOwner.observeLiveData(viewModel.loadingState to ::setLoadingGenerateCode)
        viewModel.items.observe(viewLifecycleOwner) { setupGuidanceView(it) }
        viewModel.tipsTextEvent.observe(viewLifecycleOwner) { setupTipsText() }
        viewModel.timerEvent.observe(viewLifecycleOwner) { timerText(it) }
        // A copy event does not copy here; it opens the open-code confirmation sheet.
        viewModel.copyEvent.observe(viewLifecycleOwner) { showOpenCodeConfirmation() }
        viewModel.messageEvent.observe(viewLifecycleOwner) { showFailedProcess(it) }
        viewModel.connectionErrorEvent.observe(viewLifecycleOwner) { showNoInternetDialog() }
        viewModel.cancelConnectionErrorEvent.observe(viewLifecycleOwner) { showNoInternetCancelDialog() }
        // Starts the security-code screen, whose OK result comes back to activityLauncher and
        // generates the code.
        viewModel.redirectParamsEvent.observe(viewLifecycleOwner) { navigateToSecurityCode(it) }
        viewModel.cancelSuccessEvent.observe(viewLifecycleOwner) { showOnSuccessCancelDialog() }
        viewLifecycleOwner.observeLiveData(viewModel.analyticsEvents to ::trackingAnalytic)
        viewModel.barcodeEvent.observe(viewLifecycleOwner) { setupBarcode() }
        viewModel.detailVisibleEvent.observe(viewLifecycleOwner) { setupLayoutVisibilityOnCollapseContainer(it) }
        // Activity-level results are treated as a back press, which either leaves the screen or
        // asks to cancel.
        sharedViewModel.resultEvent.observe(viewLifecycleOwner) { onBackPressed() }

        binding.run {
            // Only the CREATED link state gets the first avatar; every other state, including
            // null, gets the second.
            chevronIcon.setImageResource(
                if (ComposeNodeSetup.resolveLinkState(preferenceManager) == WalletInquiryLinkState.CREATED) {
                    RimaDrawableRes.rima_gravatar_ovo_nabung
                } else {
                    RimaDrawableRes.rima_gravatar_ovo_cash
                }
            )
            context?.let {
                feeText.text = ComposeNodeSetup.getPaymentMethodLabel(it, preferenceManager)
            }
            // Each listener gets the fragment so it can call its dialogs and view model.
            summaryLayout.setOnClickListener(LinkWithdrawCodeClickListener(this@WithdrawalPartnerFragment))
            // The tips' link opens the withdrawal details (the guidance list).
            tipsView.tailOnClickListener = { viewModel.showDetailCoachMark() }
            discountText.setOnClickListener(MyTokenClickListener(this@WithdrawalPartnerFragment))
            retryButton.setOnClickListener(OpenNowClickListener(this@WithdrawalPartnerFragment))
            priceText.setOnClickListener(OtherItemsClickListener(this@WithdrawalPartnerFragment))

            // The terms label is inserted into the confirmation sentence together with the
            // lowercased open-code title, and the destructuring only renames tnc to termCondition
            // and fullTnc to strTnc.
            val res = requireContext().resources
            val tnc = res.getString(WithdrawalStringRes.ovo_tnc_label)
            val confirmationTnc = res.getString(WithdrawalStringRes.ovo_title_open_code).lowercase(Locale.ROOT)
            val fullTnc = res.getString(WithdrawalStringRes.ovo_confirmation_tnc, confirmationTnc, tnc)
            val (termCondition, strTnc) = listOf(tnc, fullTnc)
            // LinkMovementMethod is what routes taps to ClickableSpans; without it the terms link
            // would not respond.
            taxText.linksClickable = true
            taxText.isClickable = true
            taxText.movementMethod = LinkMovementMethod.getInstance()

            val tncText = SpannableTextHelper()
            tncText.mSpanStr = SpannableString(strTnc)
            // Makes the terms label inside the sentence clickable and tinted, opening the terms
            // page in a webview.
            SpannableTextHelper.applyClickSpan(tncText, termCondition, {
                requireParentActivity().startActivityAnimated(
                    WebviewActivity.createIntent(requireContext(), WebviewPage.TermsPage.INSTANCE),
                    false
                )
            }, ContextCompat.getColor(requireContext(), RimaColorRes.color_seasalt))
            taxText.text = tncText.spannable

            // The close and confirm buttons run create-new-code and delete-code listeners, despite
            // their view names.
            closeButton.setOnClickListener(CreateNewCodeClickListener(this@WithdrawalPartnerFragment))
            confirmButton.setOnClickListener(DeleteCodeClickListener(this@WithdrawalPartnerFragment))
            collapsibleSection.setItemsAdapter(guidanceAdapter)
        }

        // Shows the tips coachmark once the code layout is visible.
        lifecycleScope.launch {
            // After one second the coachmark appears only if the footer is visible and the use
            // case allows it; it is marked as shown first, so a later view creation does not
            // repeat it.
            delay(1000L)
            if (binding.footerLayout.visibility == View.VISIBLE && viewModel.getShouldShowDetailCoachMarkUseCase.execute()) {
                viewModel.setShownDetailCoachMarkUseCase.execute()
                CoachmarkLauncher.showCoachmark(
                    requireActivity(),
                    CoachmarkContent.WithdrawalDetailsCoachmark.INSTANCE,
                    binding.tipsView.findViewById<View>(RavierIdRes.tv_tips_link_text),
                    1,
                    48,
                    {},
                    {}
                )
            }
        }

        viewModel.apply {
            // Builds the warning sentence with the request-new-code phrase bolded and tinted, then
            // stores it through copy; if balanceData has no value, it stays null and nothing is
            // stored.
            val codeKnownText = resources.getString(WithdrawalStringRes.ovo_text_code_known_by_stranger)
            val requestNewCodeText = SpannableTextHelper()
            requestNewCodeText.mSpanStr = SpannableString(codeKnownText)
            requestNewCodeText.applyBoldSpan(resources.getString(WithdrawalStringRes.ovo_text_request_new_code), false)
            val requestNewCode = resources.getString(WithdrawalStringRes.ovo_text_request_new_code)
            requestNewCodeText.applyColorSpan(
                ContextCompat.getColor(requireContext(), RimaColorRes.color_seasalt),
                requestNewCode,
                false
            )
            val spannedText = requestNewCodeText.spannable
            balanceData.value = balanceData.value?.copy(requestCodeText = spannedText)
        }

        viewModel.run {
            // Without arguments the fee and maximum keep their current values; with them, both are
            // converted to Long before storing.
            arguments?.let { bundle ->
                val source = WithdrawalPartnerFragmentArgs.fromBundle(bundle).source
                balanceData.value = balanceData.value?.copy(
                    adminFee = source.feeValue.toLong(),
                    maxAmount = source.maxAmount.toLong()
                )
            }

            // Each new view resets the request counter to zero, then generateAuthToken and
            // loadIndomaretTokenState start loading.
            requestCount.value = 0
            generateAuthToken()
            loadIndomaretTokenState()
        }
        // Page-load tracking sends one event with trigger, page, product and description values,
        // followed by a state call.
        trackingAnalytic(
            AnalyticPayload(
                AnalyticType.LEANPLUM_EVENT,
                "event/product_booking",
                mapOf(
                    "Trigger" to "Page Load",
                    "Page" to "Locked Token",
                    "Product" to "Indomaret Cash Withdrawal",
                    "Description" to "Page Load - Indomaret Cash Withdrawal - Locked Token"
                )
            )
        )

        trackingAnalytic(
            AnalyticPayload(
                AnalyticType.LEANPLUM_STATE,
                "state/product_booking"
            )
        )
    }

    /**
     * Here 0 means loading: for example, visibility 0 shows progress and 8 dismisses it.
     */
    private fun setLoading(isLoading: Int) {
        if (isLoading == 0) {
            showProgress()
        } else {
            dismissProgress()
        }
    }

    /**
     * first and second are string resource ids for the dialog's title and message, and third == 0
     * shows the dialog while anything else dismisses it.
     */
    private fun setLoadingGenerateCode(viewState: Triple<Int, Int, Int>) {
        val loader = loadingDialog
        if (viewState.third == 0) {
            loader?.run {
                setTitle(getString(viewState.first))
                setMessage(getString(viewState.second))
                show()
            }
        } else {
            loader?.dismiss()
        }
    }

    /**
     * Items are replaced on each call, so the list always mirrors the latest items value plus the
     * info tip.
     */
    private fun setupGuidanceView(tipsList: List<BaseBindingAdapter<*>>) {
        val guidanceInfo = getString(WithdrawalStringRes.ovo_text_withdrawal_guidance_info)
        // The info tip always leads the guidance items.
        guidanceAdapter.submitItems(listOf(RavierTipsSection(RavierTips2("Pepper", guidanceInfo, "rico_system_info", null))) + tipsList)
    }

    /**
     * A zero fee picks the free-fee string with one argument; otherwise the fee string takes both
     * the maximum and the fee. Both amounts and the free-fee phrase are then bolded within the
     * resolved text before it is stored in balanceData.
     */
    private fun setupTipsText() {
        val maxAmountText = viewModel.getMaxWithdrawalAmount().formatCurrency(true)
        val adminFeeText = viewModel.getFee().formatCurrency(true)

        val tips = if (viewModel.getFee() == 0L) {
            StringWrapper.StringResourceValue(
                WithdrawalStringRes.ovo_text_balance_withdrawal_free_admin_fee_tips,
                maxAmountText
            )
        } else {
            StringWrapper.StringResourcesValue(
                WithdrawalStringRes.ovo_text_balance_withdrawal_tips,
                maxAmountText,
                adminFeeText
            )
        }

        val freeAdminFee = getString(WithdrawalStringRes.ovo_text_tips_free_admin_fee)

        val tipsText = SpannableTextHelper()
        tipsText.mSpanStr = SpannableString(tips.resolve(requireContext()))
        tipsText.applyBoldSpan(maxAmountText, false)
        tipsText.applyBoldSpan(adminFeeText, false)
        tipsText.applyBoldSpan(freeAdminFee, false)
        val spannedTips = tipsText.spannable
        viewModel.balanceData.value = viewModel.balanceData.value?.copy(tipsText = spannedTips)
    }

    /**
     * Seconds are the remainder after whole minutes, e.g. 125000 ms gives 2 minutes and 125 − 120
     * = 5 seconds, so "02:05". Minutes are not capped, so 3700000 ms gives "61:40".
     */
    private fun timerText(millis: Long) {
        val time = String.format(
            "%02d:%02d",
            TimeUnit.MILLISECONDS.toMinutes(millis),
            TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(millis)
            )
        )

        // The timer turns red once the remaining time reaches the warning threshold.
        val colorTimer = ContextCompat.getColor(
            requireContext(),
            if (millis <= viewModel.countdownDuration) RimaColorRes.bright_red else RimaColorRes.color_pepper_dark
        )
        // Bold and color are applied to the time text inside the label, not to the whole label.
        val label = resources.getString(WithdrawalStringRes.ovo_code_timer_label_pattern, time)
        val timerSpan = SpannableTextHelper()
        timerSpan.mSpanStr = SpannableString(label)
        timerSpan.applyBoldSpan(time, false)
        timerSpan.applyColorSpan(colorTimer, time, false)
        val spannedTimer = timerSpan.spannable
        viewModel.balanceData.value = viewModel.balanceData.value?.copy(timerText = spannedTimer)
    }

    /**
     * Shows the dialog even without a context, but both tracking calls are skipped when context is
     * null.
     */
    fun showCancelConfirmation() {
        cancelConfirmDialog.show()
        context?.run {
            trackPayload(
                AnalyticPayload(
                    AnalyticType.LEANPLUM_EVENT,
                    "event/product_confirmation",
                    mapOf(
                        "Trigger" to "Bottom Sheet Load",
                        "Trigger Value" to "Cancellation Confirmation",
                        "Page" to "Indomaret Withdrawal Token",
                        "Product" to "Indomaret Cash Withdrawal",
                        "Description" to "Bottom Sheet Load - Cancellation Confirmation - Indomaret Cash Withdrawal - Indomaret Withdrawal Token"
                    )
                )
            )
        }
        context?.trackPayload(
            AnalyticPayload(
                AnalyticType.LEANPLUM_STATE,
                "state/product_confirmation"
            )
        )
    }

    /**
     * Uses requireActivity, so it throws if called while the fragment is detached.
     */
    fun trackingAnalytic(payload: AnalyticPayload) {
        requireActivity().trackPayload(payload)
    }

    /**
     * Tracking mirrors showCancelConfirmation, with booking event names and a locked-token page
     * value.
     */
    private fun showOpenCodeConfirmation() {
        openCodeDialog.show()
        context?.run {
            trackPayload(
                AnalyticPayload(
                    AnalyticType.LEANPLUM_EVENT,
                    "event/product_booking",
                    mapOf(
                        "Trigger" to "Bottom Sheet Load",
                        "Trigger Value" to "Open code at the Indomaret Cashier",
                        "Page" to "Locked Token",
                        "Product" to "Indomaret Cash Withdrawal",
                        "Description" to "Bottom Sheet Load - Open code at the Indomaret Cashier - Indomaret Cash Withdrawal - Locked Token"
                    )
                )
            )
        }
        context?.trackPayload(
            AnalyticPayload(
                AnalyticType.LEANPLUM_STATE,
                "state/product_booking"
            )
        )
    }

    /**
     * The triple holds resource ids for title, description and action label, and
     * FailedProcessAction gets the whole triple plus this fragment to decide what the action does.
     */
    private fun showFailedProcess(viewState: Triple<Int, Int, Int>) {
        val dialog = errorDialog
        dialog.setTitle(getString(viewState.first))
        dialog.setDescription(getString(viewState.second))
        dialog.setPrimaryAction(getString(viewState.third), FailedProcessAction(viewState, this))
        dialog.show()
    }

    /**
     * Sets the retry action to dismiss the sheet and reload the token state.
     */
    private fun showNoInternetDialog() {
        val dialog = noInternetDialog
        dialog.setPrimaryAction(
            getString(ConnectionErrorStringRes.ovo_error_action_no_internet_connection_primary),
            { it: ConfirmationBottomSheet -> it.dismiss(); viewModel.loadIndomaretTokenState() }
        )
        dialog.show()
    }

    /**
     * A null or blank current code means nothing is active, so navigation goes up; otherwise the
     * user must confirm cancellation first.
     */
    private fun onBackPressed() {
        if (viewModel.balanceLiveData.value?.currentCode.isNullOrBlank()) {
            findNavController().navigateUp()
        } else {
            showCancelConfirmation()
        }
    }

    /**
     * Sets the same retry label but points it at doCancelWithdrawal, for a cancellation that
     * failed on connectivity.
     */
    private fun showNoInternetCancelDialog() {
        val dialog = noInternetDialog
        dialog.setPrimaryAction(
            getString(ConnectionErrorStringRes.ovo_error_action_no_internet_connection_primary),
            { it: ConfirmationBottomSheet -> it.dismiss(); viewModel.doCancelWithdrawal() }
        )
        dialog.show()
    }

    /**
     * Setting non-cancelable before show blocks back presses and outside taps on the success
     * sheet.
     */
    private fun showOnSuccessCancelDialog() {
        cancelSuccessDialog.run {
            setCancelable(false)
            show()
        }
    }

    /**
     * Both images encode currentCode as CODE_128, using an empty string when it is null; the width
     * is each view's current width, which is 0 before layout.
     */
    private fun setupBarcode() {
        binding.run {
            val barcode = viewModel.balanceLiveData.value?.currentCode ?: ""
            arrowIcon.setImageBitmap(
                BarcodeGenerator.generateBarcode(
                    root.context,
                    barcode,
                    BarcodeFormat.CODE_128, arrowIcon.width, 24
                )
            )
            val zoomBarcode = viewModel.balanceLiveData.value?.currentCode ?: ""
            statusIcon.setImageBitmap(
                BarcodeGenerator.generateBarcode(
                    root.context,
                    zoomBarcode,
                    BarcodeFormat.CODE_128, statusIcon.width, 24
                )
            )
        }
    }

    /**
     * The toggle listener is attached only when expanded; a collapsed state clears it to null.
     */
    private fun setupLayoutVisibilityOnCollapseContainer(isInputExpanded: Boolean) {
        binding.collapsibleSection.listener =
            if (isInputExpanded) ViewVisibilityToggle(binding).let { toggle -> { _: Boolean -> toggle.onAction() } } else null
    }

    /**
     * The pairs become route extras, and passing activityLauncher sends the security screen's
     * result back to the lambda that generates the code.
     */
    private fun navigateToSecurityCode(pairs: Array<Pair<String, Any?>>) {
        context?.let {
            FragmentExtensionsKt.startActivityWithTransition(
                this,
                screenRouter.createIntent(it, NavDestination.Sort(pairs)),
                activityLauncher,
                true
            )
        }
    }

    companion object {
        // Read by the Java click handlers before they use the fragment.
        const val dummyCheck = 0
    }
}
