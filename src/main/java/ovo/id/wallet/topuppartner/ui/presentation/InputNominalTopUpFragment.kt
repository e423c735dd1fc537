/*
 * Runs the screen where the user enters a top-up amount. It binds a data-bound layout to a
 * fragment-scoped view model, sets the title through an activity-scoped view model, and reacts to
 * the view model's flow events and LiveData. When the view is created it subscribes to those
 * events, connects the on-screen keyboard and two text watchers to the input field, and starts the
 * balance inquiry. Error events open one of two lazily built bottom sheets whose buttons re-run
 * the failed view model call. A confirmation event builds a detail bottom sheet, and a voucher
 * event navigates on with the voucher as JSON.
 */
package ovo.id.wallet.topuppartner.ui.presentation

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.ui.AmountTextWatcher
import app.ui.ColorResources as ColorR
import ovo.id.R.string as CommonStringR
import app.ui.ConnectivityErrorStyle
import ovo.id.R.string as ConnectivityStringR
import app.ui.BottomSheetDialog as ErrorBottomSheet
import ovo.id.R.string as ErrorStringR
import app.ui.InputNominalTopUpBinding as FragmentInputNominalTopUpBinding
import ovo.id.R.drawable as IllustrationR
import app.ui.InputNominalTopUpAction
import app.ui.InputNominalTopUpClickListener
import app.ui.InputNominalTopUpInvoker
import app.ui.InputTopUpDetailBinding as LayoutInputTopUpDetailBinding
import ovo.id.R.layout as LayoutR
import app.ui.PreferenceManager
import app.ui.RavierStyles
import app.ui.SimpleTextWatcher
import app.ui.SpannableTextHelper
import app.ui.TopUpPartnerViewModel as ToolbarViewModel
import app.ui.TopUpCodeActionArgs
import app.ui.TopUpConfirmationAction
import app.ui.InputNominalTopUpViewModel as TopUpNominalViewModel
import app.ui.copy
import ovo.id.R.string as TopUpStringR
import app.ui.createRow
import app.ui.formatNumberString
import app.ui.observeData
import app.ui.observeFlowState
import app.ui.TimeFormatUtils
import app.ui.trackPayload
import app.ui.userName
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonObject
import javax.inject.Inject
import app.ui.AnalyticPayload
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseFragment
import ovo.id.base.utils.StringWrapper
import app.ui.TopUpDetail as InputTopUpDetail

class InputNominalTopUpFragment : BaseFragment() {
    /**
     * Assigned in onCreateView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentInputNominalTopUpBinding

    /**
     * setup assigns this from the top-up partner component, and both view-model delegates read it
     * on first access, so it must be set before either view model is touched.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var preferenceManager: PreferenceManager
    @JvmField
    var bottomSheet: BottomSheetDialog? = null

    /**
     * Scoped to this fragment, so it lives until the fragment is finally removed rather than only
     * as long as the view.
     */
    val topUpViewModel: TopUpNominalViewModel by viewModels { factory }

    /**
     * Shared with the host activity, and here it is used only to set the toolbar title.
     */
    private val toolbarViewModel: ToolbarViewModel by activityViewModels { factory }


    /**
     * Kotlin lazy caches its first result, so if context is null on first use the value stays null
     * and every later showNoInternetDialog call does nothing.
     */
    private val noInternetDialog by lazy {
        context?.let { context ->
            ErrorBottomSheet(context, ConnectivityErrorStyle.NoInternetStyle.INSTANCE).apply {
                setMessage(getString(TopUpStringR.ovo_msg_no_internet_connection))
            }
        }
    }

    /**
     * Title, image and message are fixed once, and showRetryDialog replaces the primary button on
     * each use so the retry target can change.
     */
    private val errorDialog by lazy {
        context?.let { context ->
            ErrorBottomSheet(context).apply {
                setCancelable(true)
                setImage(IllustrationR.img_inline_general_error_message)
                setTitle(getString(ErrorStringR.error_gagal_memproses))
                var errorMessage = getString(CommonStringR.ovo_error_load_home_description)
                setMessage(errorMessage)


            }
        }
    }

    /**
     * Replaces the injected values with ones taken from the top-up partner component.
     */
    override fun setup() {
        factory = TimeFormatUtils.topUpPartnerComponent.viewModelFactory()
        preferenceManager = TimeFormatUtils.topUpPartnerComponent.routerComponent.viewModelRegistry
    }

    /**
     * Setting lifecycleOwner to the view lifecycle lets the bound LiveData stop updating the
     * layout once the view is destroyed.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<FragmentInputNominalTopUpBinding>(
        inflater, LayoutR.fragment_input_nominal_top_up, container, false
    ).apply {
        binding = this
        viewModel = topUpViewModel
        lifecycleOwner = viewLifecycleOwner

    }.root

    /**
     * Added after AmountTextWatcher, so for each edit its callback runs after that watcher's
     * callback. If the state is null, copy is skipped and the state stays null, but
     * updateNominalLabel still runs.
     */
    private val amountTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            with(topUpViewModel) {
                _state.value = _state.value?.copy(
                    currencyTextColor = if ((state.value?.amountValue ?: 0L) == 0L) ColorR.color_shallot_darkest else ColorR.color_shallot_darkest,
                )
                updateNominalLabel()
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarViewModel.titleLiveData.value = StringWrapper.ofResource(TopUpStringR.ovo_title_top_up_page)
        with(topUpViewModel) {
            // Each error event opens a no-internet sheet, and each navigation event for the admin
            // fee or the code opens a retry sheet that repeats the same call.
            observeFlowState(inquiryBalanceLoadEvent to ::setupBalanceDisplay)
            observeFlowState(inquiryBalanceErrorEvent to ::showNoInternetInquiry)
            observeFlowState(adminFeeErrorEvent to ::showNoInternetCheckingAdminFee)
            observeFlowState(generateCodeErrorEvent to ::showNoInternetGenerateVoucherCode)
            observeFlowState(adminFeeNavigationEvent to ::showFailedInquiryAdminFee)
            observeFlowState(generateCodeNavigationEvent to ::showFailedGenerateCode)

            // The loading flag arrives as a View visibility constant, not as a Boolean.
            observeData(visibility to ::setLoading)
            observeData(analyticsEvent to ::trackingAnalytic)
            observeData(topUpSuccessEvent to ::showConfirmationDialog)
            observeData(voucherNavigationEvent to ::navigateToVoucherPage)



        }
        with(binding) {
            with(ravierKeyboard) {
                // The custom keyboard writes into inputField rather than into the system
                // keyboard's target.
                setTargetInputField(inputField)
            }
            with(inputField) {
                // Casting the field to AppCompatEditText throws ClassCastException if the layout's
                // view is of any other type.
                addTextChangedListener(AmountTextWatcher(this as AppCompatEditText))
                addTextChangedListener(amountTextWatcher)

            }
            val buttonClickListener = InputNominalTopUpClickListener(this@InputNominalTopUpFragment)
            submitButton.setOnClickListener(buttonClickListener)

        }

        // Runs on every view creation, including when the user returns to this screen, so the
        // balance is fetched again each time.
        topUpViewModel.inquiryBalance()

        // A passed-in amount prefills the input and turns the confirmation into an update
        arguments?.getString("current_amount")?.let { currentAmount ->
            with(topUpViewModel) {
                // Sets the amount after inquiryBalance has been started, and isInitialized is read
                // later by showConfirmationDialog to choose the button label.
                _state.value = _state.value?.copy(amount = currentAmount)
                isInitialized = true
            }
        }
    }

    /**
     * The navigation args accept only a string, so the JsonObject is serialized back to JSON text
     * first.
     */
    private fun navigateToVoucherPage(voucherUrl: JsonObject) {
        val jsonVoucher = Gson().toJson(voucherUrl)
        val args = TopUpCodeActionArgs(jsonVoucher)
        findNavController().navigate(args)
    }

    /**
     * A missing state or balance becomes 0, so "0" is formatted. Only the formatted number within
     * the full label is made bold before the view model receives the result.
     */
    private fun setupBalanceDisplay() {
        val balanceText = formatNumberString((topUpViewModel.state.value?.balance ?: 0L).toString(), true)
        val balanceLabel = resources.getString(TopUpStringR.ovo_cash_prefix, preferenceManager.userName, balanceText)
        val balanceSpannable = SpannableTextHelper().apply {
            mSpanStr = SpannableString(balanceLabel)
            applyBoldSpan(balanceText, false)
        }.getSpannable()
        topUpViewModel.updateBalanceLabel(balanceSpannable)
    }

    /**
     * The wrapper objects take the fragment and decide the retry themselves, while the next
     * handler passes a lambda.
     */
    private fun showNoInternetInquiry() {
        showNoInternetDialog(InputNominalTopUpInvoker(this@InputNominalTopUpFragment))
    }

    private fun showNoInternetCheckingAdminFee() {
        showNoInternetDialog(InputNominalTopUpAction(this@InputNominalTopUpFragment))
    }

    private fun showNoInternetGenerateVoucherCode() {
        showNoInternetDialog { topUpViewModel.generateTopUpPaymentCode() }
    }

    private fun showFailedInquiryAdminFee() {
        showRetryDialog { topUpViewModel.inquiryAdminFee() }
    }

    private fun showFailedGenerateCode() {
        showRetryDialog { topUpViewModel.generateTopUpPaymentCode() }
    }

    /**
     * An open dialog is dismissed before the buttons are reset and it is shown again. The primary
     * button closes the sheet and then retries, and the secondary button opens the system settings
     * screen.
     */
    private fun showNoInternetDialog(callback: () -> Unit) {
        noInternetDialog?.run {
            if (isShowing) dismiss()
            val primaryLabel = getString(ConnectivityStringR.ovo_error_action_no_internet_connection_primary)
            setPrimaryButton(primaryLabel) { it.dismiss(); callback() }
            val secondaryLabel = getString(CommonStringR.ovo_error_action_no_internet_connection_secondary)
            setSecondaryButton(secondaryLabel) {
                it.dismiss()
                val intent = Intent(Settings.ACTION_SETTINGS)
                startActivity(intent)
            }
            show()
        }
    }

    /**
     * Unlike the no-internet sheet, this runs the retry before dismissing the sheet.
     */
    private fun showRetryDialog(callback: () -> Unit) {
        errorDialog?.run {
            if (isShowing) dismiss()
            val primaryLabel = getString(CommonStringR.ovo_transaction_try_again)
            setPrimaryButton(primaryLabel) { callback(); it.dismiss() }
            show()

        }
    }

    /**
     * Any value other than VISIBLE, such as GONE or INVISIBLE, hides the progress indicator.
     */
    private fun setLoading(visibility: Int) {
        if (visibility == View.VISIBLE) showProgress() else dismissProgress()
    }

    /**
     * The check matters because requireActivity throws once the fragment is detached, so events
     * arriving late are dropped.
     */
    fun trackingAnalytic(analytic: AnalyticPayload) {
        if (isAttachedToActivity()) {
            trackPayload(requireActivity(), analytic)
        }
    }

    /**
     * isUpdate is true only when the screen was opened with a current_amount argument.
     */
    private fun showConfirmationDialog(topUpDetail: InputTopUpDetail) {
        val isUpdate = topUpViewModel.isInitialized
        val onConfirm = TopUpConfirmationAction(this)
        // The lambda reads bottomSheet when it is called, so it closes the sheet assigned just
        // below and not the earlier value.
        val onDismiss = { bottomSheet?.dismiss() }

        // If context is null, bottomSheet becomes null, so nothing is shown and no analytics event
        // is sent.
        bottomSheet = context?.let { context ->
            val bottomSheetBinding = LayoutInputTopUpDetailBinding.inflate(LayoutInflater.from(context), null,
                false)
            with(bottomSheetBinding.detailsContainer) {
                addView(createRow(context, context.getString(TopUpStringR.ovo_title_top_up_method),
                    topUpDetail.method))

                addView(createRow(context, context.getString(TopUpStringR.ovo_topup_nominal), topUpDetail.nominal))
                // The admin fee is resolved through StringWrapper, and a null result shows as an
                // empty string.
                addView(createRow(context, context.getString(TopUpStringR.ovo_title_top_up_fee),
                    StringWrapper.ofValue(topUpDetail.adminFee).resolve(context) ?: ""))
            }

            bottomSheetBinding.details.apply {
                setBold(true)
                textKey = context.getString(TopUpStringR.ovo_title_withdrawal_total)
                textValue = topUpDetail.total
            }

            bottomSheetBinding.closeButton.setOnClickListener { onDismiss() }

            bottomSheetBinding.confirmButton.apply {
                setOnClickListener { onConfirm() }
                // For example, opening the screen with current_amount "50000" sets isInitialized,
                // so the button reads as an update instead of a confirmation.
                text = if (isUpdate) {
                    context.getString(TopUpStringR.ovo_act_update)
                } else {
                    context.getString(TopUpStringR.ovo_action_confirmation)
                }
            }
            BottomSheetDialog(context, RavierStyles.Ravier_BottomSheetDialog).apply {
                setContentView(bottomSheetBinding.root)
                // Because the sheet cannot be cancelled, back presses and outside taps do not
                // close it, which leaves only the close and confirm buttons.
                setCancelable(false)
            }
        }?.apply {
            show()
            // The tracking event fires once each time a sheet is shown, and only after show() has
            // been called.
            trackingAnalytic(
                AnalyticPayload(
                    AnalyticType.LEANPLUM_EVENT,
                    "event/product_confirmation",
                    mapOf(
                        "Trigger" to "Bottom Sheet Load",
                        "Page" to "Confirmation",
                        "Product" to "Top Up",
                        "Data" to mapOf("Merchant" to "Indomaret"),
                        "Description" to "Bottom Sheet Load - Top Up - Confirmation",
                    )
                )
            )
        }
    }

    companion object {
        /** The value the screen's Java click and retry handlers read (they do nothing with it). */
        const val DEFAULT_INT = 0
    }
}
