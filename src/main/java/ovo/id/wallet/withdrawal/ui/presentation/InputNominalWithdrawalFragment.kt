/*
 * Runs the screen where the user enters a withdrawal amount, either by typing on an on-screen
 * keypad or by picking a suggested amount. setup fills the injected fields, onCreateView binds the
 * layout to the view model, and onViewCreated registers every observer before it calls
 * inquiryBalance. The view model drives the screen through events: a balance text, the suggestion
 * list, a confirmation bottom sheet, loading states, error dialogs, a signature activity launch
 * and navigation to a token page. The confirmation sheet is kept in confirmationDialog so the
 * signature step can close it.
 */
package ovo.id.wallet.withdrawal.ui.presentation

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonObject
import app.ui.AmountTextWatcher
import app.ui.AnalyticPayload
import app.ui.ColorResources
import app.ui.StringResources7 as CommonStringResources
import dagger.internal.Preconditions
import app.ui.CompositeFeatureContract
import app.ui.ConfirmationPrimaryHandler
import app.ui.ConfirmationSecondaryHandler
import app.ui.ConnectivityErrorStyle
import app.ui.DrawableResources2
import app.ui.StringIds as ErrorStringResources
import app.ui.FailedDialogActionHandler
import app.ui.BottomSheetDialog as GeneralDialog
import app.ui.IconResourceIds
import app.ui.InputNominalResultHandler
import app.ui.InputNominalWithdrawalViewModel
import app.ui.InsufficientBalanceDismissHandler
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.ui.LayoutIds6
import garteto.LoadingDialog
import app.ui.NavDestination
import app.ui.NoInternetSecondaryActionHandler
import app.ui.NominalSuggestion
import app.ui.StringIds as OvoStringResources
import app.ui.RavierKeyboardScreenBinding
import app.ui.ScreenRouter
import app.ui.SpannableTextHelper
import app.ui.StringResources
import app.ui.TermsLinkHandler
import app.ui.ThemeIds2
import app.ui.TokenPageDirection
import app.ui.TokenPageDirectionAlt
import app.ui.ViewModelRegistry
import app.ui.WithdrawalDetail
import app.ui.WithdrawalDetailLayoutBinding
import app.ui.WithdrawalDismissAction
import app.ui.createRow as createDetailRow
import ovo.id.utils.extension.getDigitsOnlyString
import app.ui.formatNumberString
import app.ui.ComposeNodeSetup
import app.ui.copy
import app.ui.observeFlowState
import app.ui.observeLiveData
import app.ui.FragmentExtensionsKt.startActivityWithTransition
import app.ui.trackPayload
import app.ui.withdrawalComponent
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseFragment
import ovo.id.core.preference.DevicePreferenceStorage

class InputNominalWithdrawalFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; the text watcher and the view setup in onViewCreated read it, so
     * neither may run before the view is inflated.
     */
    lateinit var binding: RavierKeyboardScreenBinding

    /**
     * Read by the viewModels delegate on the first access to viewModel, so setup must assign it
     * before any code touches viewModel, including onCreateView.
     */
    lateinit var factory: ViewModelProvider.Factory
    lateinit var screenRouter: ScreenRouter
    lateinit var preferenceManager: ViewModelRegistry
    lateinit var ovoFeatureFlag: CompositeFeatureContract

    /**
     * Holds the latest confirmation sheet, or null when it could not be built because the fragment
     * had no context; the signature observer dismisses it.
     */
    var confirmationDialog: BottomSheetDialog? = null

    val viewModel: InputNominalWithdrawalViewModel by viewModels {
        factory
    }

    /**
     * Built once on first read; if context is null at that moment the property stays null for the
     * fragment's lifetime, which is why every caller uses ?.
     */
    val loadingDialog by lazy {
        context?.let { ctx ->
            LoadingDialog(ctx).apply {
                setMessage(getString(StringResources.ovo_msg_withdrawal_transaction_code_on_process))
                setTitleText(getString(StringResources.ovo_title_withdrawal_transaction_code_on_process))
            }
        }
    }
    /**
     * Same one-time lazy rule as loadingDialog. Its title and description are fixed here; only the
     * primary button is set each time genericErrorEvent shows it.
     */
    private val failedDialog by lazy {
        context?.let { ctx ->
            GeneralDialog(ctx).apply {
                setCancelable(true)
                setIllustration(DrawableResources2.img_inline_general_error_message)
                setTitleText(getString(CommonStringResources.error_gagal_memproses))
                setDescription(getString(OvoStringResources.ovo_error_failed_to_process_desc))
            }
        }
    }

    /**
     * Not cancelable, so it closes only through its primary button. Title, description and button
     * are set each time insufficientBalanceEvent fires, because they depend on the current payment
     * method and amount.
     */
    private val insufficientBalanceDialog by lazy {
        context?.let { ctx ->
            GeneralDialog(ctx).apply {
                setCancelable(false)
                setIllustration(IconResourceIds.rima_inline_hitlimit)
            }
        }
    }

    /**
     * Its buttons are attached when connectionErrorEvent fires, not here.
     */
    private val noInternetDialog by lazy {
        context?.let { ctx ->
            GeneralDialog(
                ctx,
                ConnectivityErrorStyle.NoInternetStyle.INSTANCE
            )
        }
    }

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the fragment reaches the CREATED state. Results go to
     * InputNominalResultHandler.
     */
    val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult(), InputNominalResultHandler(this)::onActivityResult)

    /**
     * Pulls the factory, router, registry and feature flags from withdrawalComponent.
     * Preconditions.checkNotNullFromComponent throws if the component returns null for the router
     * or registry, so a missing binding fails here rather than later.
     */
    override fun setup() {
        val component = withdrawalComponent
        factory = component.buildEventMap()
        val router = component.getScreenRouter()
        Preconditions.checkNotNullFromComponent(router)
        screenRouter = router
        val preferences = component.getViewModelRegistry()
        Preconditions.checkNotNullFromComponent(preferences)
        preferenceManager = preferences
        ovoFeatureFlag = component.createFeatureFlags()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting viewLifecycleOwner lets LiveData expressions in the layout update, and stop
        // updating, with the view rather than with the fragment.
        binding = RavierKeyboardScreenBinding.inflate(inflater)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Keeps the selected suggestion chip in step with typed input. When the text no longer matches
     * the checked chip, the check is cleared. updateAmountDisplay is then called after every edit.
     */
    private val amountTextWatcher = object : TextWatcher {
        override fun onTextChanged(c: CharSequence, start: Int, before: Int, count: Int) {}

        override fun beforeTextChanged(c: CharSequence, start: Int, count: Int, after: Int) {}

        override fun afterTextChanged(s: Editable) {
            val radioGroup = binding.optionGroup
            // checkedRadioButtonId is -1 when nothing is checked, so the chip lookup only runs
            // while a chip is selected.
            if (radioGroup.checkedRadioButtonId >= 0) {
                // Suggestion buttons use their position as id
                val selectedChip = radioGroup[radioGroup.checkedRadioButtonId] as RadioButton
                val selectedAmount = selectedChip.text.toString().getDigitsOnlyString()
                val currentAmount = viewModel.uiState.value?.nominal.orEmpty().getDigitsOnlyString()
                // Only digits are compared, so separators do not matter. Example: chip digits
                // 50000 against typed digits 500000 clears the check, while chip text and input
                // that share the digits 50000 keep it.
                if (selectedAmount != currentAmount) {
                    radioGroup.clearCheck()
                }
            }
            viewModel.updateAmountDisplay()
        }
    }

    /**
     * requireActivity throws if the fragment is not attached, so this must only run while it is.
     */
    private fun trackingAnalytic(event: AnalyticPayload) {
        requireActivity().trackPayload(event)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getInt returns 0 when the key is missing, so the value is null only when there is no
        // arguments bundle at all.
        viewModel.selectedAmountId = arguments?.getInt("source_id")
        trackingAnalytic(
            AnalyticPayload(
                AnalyticType.LEANPLUM_STATE,
                "state/product_homepage"
            )
        )
        viewModel.apply {
            // Formats the available balance, fills it into the cash-prefix string with the payment
            // method name, bolds the balance part, and copies the result into the UI state's
            // balanceText.
            observeFlowState(viewLifecycleOwner, inquiryRetryEvent to {
                val formattedBalance = formatNumberString(getAvailableBalance().toString(), true)
                val balanceString = resources.getString(
                    StringResources.ovo_cash_prefix,
                    ComposeNodeSetup.getPaymentMethod(preferenceManager),
                    formattedBalance
                )
                val spanHelper = SpannableTextHelper()
                spanHelper.mSpanStr = SpannableString(balanceString)
                spanHelper.applyBoldSpan(formattedBalance, false)
                val balanceSpan = spanHelper.spannable
                mutableUiState.value = mutableUiState.value?.copy(balanceText = balanceSpan)
            })
            // Inflates one capsule radio button per suggestion, with id equal to the item's index.
            // Checking a button calls amountSelected with the whole list and that index.
            // Unchecking, including the clearCheck in the text watcher, is ignored.
            observeLiveData(viewLifecycleOwner, sourceList to { sources: List<NominalSuggestion> ->
                sources.forEachIndexed { i, dataItem ->
                    (layoutInflater.inflate(
                        LayoutIds6.view_radio_button_capsule,
                        null
                    ) as RadioButton).let {
                        it.layoutParams = ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.WRAP_CONTENT,
                            ConstraintLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            // LayoutParams margins are in pixels, so this gap is not scaled by
                            // screen density.
                            marginEnd = 16
                        }
                        it.id = i
                        it.text = formatNumberString(dataItem.money, true)
                        it.setOnCheckedChangeListener { buttonView, isChecked ->
                            if (isChecked) {
                                amountSelected(sources, buttonView.id)
                            }
                        }
                        binding.optionGroup.addView(it)
                    }
                }
            })
            // Builds the confirmation bottom sheet from WithdrawalDetail: rows for method, amount
            // and fee, an optional note, optional tips, a bold total and a terms line with a
            // clickable link. The primary and secondary buttons call their handlers. With no
            // context, no sheet is built and confirmationDialog becomes null.
            observeLiveData(viewLifecycleOwner, messageEvent to { model: WithdrawalDetail ->
                val ctx = context
                val onTermsClick = TermsLinkHandler(this@InputNominalWithdrawalFragment)
                val onSecondaryClick = ConfirmationSecondaryHandler(this@InputNominalWithdrawalFragment)
                val onPrimaryClick = ConfirmationPrimaryHandler(this@InputNominalWithdrawalFragment)
                val dialog = if (ctx != null) {
                    val detailBinding = WithdrawalDetailLayoutBinding.inflate(LayoutInflater.from(ctx))
                    val detailContainer = detailBinding.detailContainer
                    detailContainer.addView(
                        createDetailRow(
                            ctx,
                            ctx.getString(StringResources.ovo_title_withdrawal_method),
                            model.method
                        )
                    )
                    val nominal = model.nominal
                    detailContainer.addView(
                        createDetailRow(
                            ctx,
                            ctx.getString(StringResources.ovo_title_withdrawal_nominal),
                            nominal
                        )
                    )
                    detailContainer.addView(
                        createDetailRow(
                            ctx,
                            ctx.getString(StringResources.ovo_title_withdrawal_fee),
                            model.adminFee
                        )
                    )
                    // The note is shown only when the amount is not a multiple of 100000
                    val plainNominal = Regex("[^0-9]").replace(nominal, "")
                    // toInt throws if the nominal has no digits or exceeds Int range. Example:
                    // "150.000" gives 150000 % 100000 = 50000, so the note is shown; "200.000"
                    // gives 0, so it is hidden.
                    detailBinding.nominalNote.visibility =
                        if (plainNominal.toInt() % 100000 != 0) View.VISIBLE else View.GONE
                    val tips = model.message
                    val tipsView = detailBinding.tipsView
                    // Hidden for null, empty or whitespace-only messages.
                    tipsView.visibility = if (tips.isNullOrBlank()) View.GONE else View.VISIBLE
                    tipsView.setText(tips)
                    val totalView = detailBinding.totalDetail
                    totalView.setBold(true)
                    totalView.textKey = ctx.getString(StringResources.ovo_title_withdrawal_total)
                    totalView.textValue = model.total
                    val ctxResources = ctx.resources
                    val tncLabel = ctxResources.getString(StringResources.ovo_tnc_label)
                    val confirmationTitle =
                        ctxResources.getString(CommonStringResources.title_confirmation).lowercase()
                    // The first entry is the link label alone. The second is the full sentence,
                    // formatted with the lowercased confirmation title and that same label. The
                    // click span is applied where the label occurs inside the sentence.
                    val tncTexts = listOf(
                        tncLabel,
                        ctxResources.getString(StringResources.ovo_confirmation_tnc, confirmationTitle, tncLabel)
                    )
                    val linkText = tncTexts[0]
                    val tncText = tncTexts[1]
                    val tncView = detailBinding.tncText
                    tncView.linksClickable = true
                    tncView.isClickable = true
                    // LinkMovementMethod is needed for the click span to receive taps.
                    tncView.movementMethod = LinkMovementMethod.getInstance()
                    val spanHelper = SpannableTextHelper()
                    spanHelper.mSpanStr = SpannableString(tncText)
                    SpannableTextHelper.applyClickSpan(
                        spanHelper,
                        linkText,
                        onTermsClick,
                        ContextCompat.getColor(ctx, ColorResources.color_seasalt)
                    )
                    tncView.text = spanHelper.spannable
                    detailBinding.primaryButton.setOnClickListener { onPrimaryClick() }
                    detailBinding.secondaryButton.setOnClickListener { onSecondaryClick() }
                    BottomSheetDialog(ctx, ThemeIds2.BottomSheetDialogTheme).apply {
                        setContentView(detailBinding.root)
                        // Not cancelable, so the sheet closes only through its buttons or through
                        // the dismiss in the signature observer.
                        setCancelable(false)
                    }
                } else {
                    null
                }
                // The confirmation analytics are sent only when the sheet was actually shown.
                if (dialog != null) {
                    dialog.show()
                    trackingAnalytic(
                        AnalyticPayload(
                            AnalyticType.LEANPLUM_STATE,
                            "state/product_confirmation"
                        )
                    )
                    trackingAnalytic(
                        AnalyticPayload(
                            AnalyticType.LEANPLUM_EVENT,
                            "event/product_confirmation",
                            mapOf(
                                "Trigger" to "Bottom Sheet Load",
                                "Page" to "Tarik Tunai Homepage - Konfirmasi",
                                "Product" to "Withdrawal"
                            )
                        )
                    )
                }
                confirmationDialog = dialog
            })
            // A value of 0 shows progress; every other value dismisses it.
            observeLiveData(viewLifecycleOwner, loadingVisibility to { source: Int ->
                when (source) {
                    0 -> showProgress()
                    else -> dismissProgress()
                }
            })
            // A true event dismisses and then shows the loading dialog again, so a repeated true
            // leaves one dialog showing. A false event only dismisses it.
            observeLiveData(viewLifecycleOwner, loadingEvent to { show: Boolean ->
                if (show) loadingDialog?.dismiss()
                if (show) loadingDialog?.show() else loadingDialog?.dismiss()
            })
            // The navigation payload is serialized to JSON for the token page. The alternate
            // direction is used only when the flag reports enabled and its allowed keys, compared
            // in lowercase, do not include "withdrawal". Otherwise the default direction is used.
            observeLiveData(viewLifecycleOwner, navigationEvent to { content: JsonObject ->
                if (ovoFeatureFlag.isFeatureEnabled(null) && !(ovoFeatureFlag.getAllowedKeys()
                        .map { it.lowercase() }
                        .contains(
                            "withdrawal"
                        ))) {
                    findNavController().navigate(
                        TokenPageDirectionAlt(
                            Gson().toJson(content),
                            "0"
                        )
                    )
                } else {
                    findNavController().navigate(
                        TokenPageDirection(
                            Gson().toJson(content),
                            "0"
                        )
                    )
                }
            })
            // Closes the loading dialog first so the two do not overlap. A no-internet dialog that
            // is already showing is dismissed before its buttons are set and it is shown again.
            observeFlowState(viewLifecycleOwner, connectionErrorEvent to {
                loadingDialog?.dismiss()
                noInternetDialog?.run {
                    if (isShowing) dismiss()
                    setPrimaryButton(
                        getString(ErrorStringResources.ovo_error_action_no_internet_connection_primary),
                        WithdrawalDismissAction(this@InputNominalWithdrawalFragment)
                    )
                    setSecondaryButton(
                        getString(OvoStringResources.ovo_error_action_no_internet_connection_secondary),
                        NoInternetSecondaryActionHandler(this@InputNominalWithdrawalFragment)
                    )
                    show()
                }
            })
            // Follows the same order as the connection error: loading dialog closed, any showing
            // instance dismissed, retry button attached, then shown.
            observeFlowState(viewLifecycleOwner, genericErrorEvent to {
                loadingDialog?.dismiss()
                failedDialog?.run {
                    if (isShowing) dismiss()
                    setPrimaryButton(
                        getString(OvoStringResources.ovo_transaction_try_again),
                        FailedDialogActionHandler(this@InputNominalWithdrawalFragment)
                    )
                    show()
                }
            })
            // The dialog texts are filled at event time with the payment method name and the
            // formatted value from getSelectedIndex. The homepage state and event are tracked even
            // when the dialog is null.
            observeFlowState(viewLifecycleOwner, insufficientBalanceEvent to {
                insufficientBalanceDialog?.run {
                    setTitleText(
                        getString(
                            StringResources.ovo_title_insufficient_balance_withdrawal,
                            ComposeNodeSetup.getPaymentMethod(preferenceManager)
                        )
                    )
                    setDescription(
                        getString(
                            StringResources.ovo_desc_insufficient_balance_withdrawal,
                            formatNumberString(viewModel.getSelectedIndex().toString(), true)
                        )
                    )
                    setPrimaryButton(
                        getString(OvoStringResources.ovo_action_oke),
                        InsufficientBalanceDismissHandler(this@InputNominalWithdrawalFragment)
                    )
                    show()
                }
                trackingAnalytic(
                    AnalyticPayload(
                        AnalyticType.LEANPLUM_STATE,
                        "state/product_homepage"
                    )
                )
                trackingAnalytic(
                    AnalyticPayload(
                        AnalyticType.LEANPLUM_EVENT,
                        "event/product_homepage",
                        mapOf(
                            "Trigger" to "Bottom Sheet Load",
                            "Page" to "Tarik Tunai Homepage - Ovo Cash tidak cukup",
                            "Product" to "Withdrawal"
                        ),
                    )
                )
            })
            // Launches the signature activity through activityResultLauncher, so its result
            // reaches InputNominalResultHandler, then closes the confirmation sheet. Nothing
            // happens without a context.
            observeLiveData(viewLifecycleOwner, signatureEvent to { params: Array<Pair<String, Any?>> ->
                context?.let { ctx ->
                    startActivityWithTransition(
                        this@InputNominalWithdrawalFragment,
                        screenRouter.createIntent(
                            ctx,
                            NavDestination.Sort(params)
                        ),
                        activityResultLauncher,
                        true
                    )
                    confirmationDialog?.dismiss()
                }
            })
            observeLiveData(viewLifecycleOwner, analyticsEvent to { event: AnalyticPayload ->
                trackingAnalytic(event)
            })
            // The cast throws if the registry returns another type for DevicePreferenceStorage. A
            // null device id becomes an empty string.
            deviceId =
                (preferenceManager.getViewModel(
                    DevicePreferenceStorage::class
                ) as DevicePreferenceStorage).getDeviceId()
                    ?: ""
        }
        binding.apply {
            // Key presses on the custom keyboard go into amountInput.
            keyboard.setTargetInputField(amountInput)
            amountInput.addTextChangedListener(AmountTextWatcher(amountInput))
            // Text watchers run in the order they were added, so AmountTextWatcher handles each
            // edit before amountTextWatcher compares digits with the checked chip.
            amountInput.addTextChangedListener(amountTextWatcher)
            halfCta.actionHandler = {
                this@InputNominalWithdrawalFragment.viewModel.onContinueClicked()
            }
            // Any change to the subtitle text, including clearing it, is logged as an amount error
            // with the current digit-only amount and the new subtitle text.
            subtitleLabel.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    trackingAnalytic(
                        AnalyticPayload(
                            AnalyticType.LEANPLUM_STATE,
                            "state/product_booking"
                        )
                    )
                    trackingAnalytic(
                        AnalyticPayload(
                            AnalyticType.LEANPLUM_EVENT,
                            "event/product_booking",
                            mapOf(
                                "Trigger" to "Button Click",
                                "Trigger Value" to "Lanjutkan",
                                "Page" to "Tarik Tunai Homepage - Error Nominal",
                                "Data" to mapOf(
                                    "Amount" to this@InputNominalWithdrawalFragment.viewModel.uiState.value?.nominal.orEmpty().getDigitsOnlyString(),
                                    "ErrorDesc" to s.toString()
                                ),
                                "Product" to "Withdrawal"
                            )
                        )
                    )
                }

                override fun afterTextChanged(s: Editable?) {

                }

            })
        }
        // Runs last, once every observer above is registered, so the events it triggers have
        // somewhere to go.
        viewModel.inquiryBalance()
    }
}
