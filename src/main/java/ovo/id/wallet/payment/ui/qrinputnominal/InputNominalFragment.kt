/*
 * Lets the user type an amount for a QR payment and hands it on to the confirmation step. `setup`
 * assembles the view model's dependencies by hand from the injected component. `onCreate`
 * subscribes to the view model's LiveData and flows, which drive the progress indicator,
 * navigation, analytics and the error sheets. `onViewCreated` reads the arguments in one of two
 * shapes, a scanned `QrScanPay` or a `QrPaymentData` bundle, and seeds the merchant data before
 * binding the layout. The factory has to be assigned before `viewModel` is first read, because the
 * `by viewModels` delegate only asks for it then.
 */
package ovo.id.wallet.payment.ui.qrinputnominal

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.ui.AmountTextWatcher
import app.ui.StringResources7 as CommonStrings
import app.ui.ConfirmationDialogs as ConfirmationDialogFactory
import app.ui.ConnectivityErrorStyle
import app.ui.StringIds as CoreStrings
import app.ui.DialogDismissHandler
import app.ui.EmptyStringListAction
import app.ui.Injector
import app.ui.KeyboardScreenBinding as InputNominalBinding
import app.ui.LayoutIds7
import androidx.databinding.DataBindingUtil
import app.ui.FragmentClickListener6 as MerchantDetailsClickListener
import app.ui.NominalDismissAction
import app.ui.StringResources6 as PaymentStrings
import app.ui.QrisCheckoutViewModel
import app.ui.BaseBindingAdapter
import app.ui.fetchMerchant
import app.ui.QrisCheckoutDataMapper
import app.ui.QrisCheckoutDataRepositoryImpl
import app.ui.PaymentCheckoutDataSource
import app.ui.GenerateQrisCheckoutDataUseCase
import app.ui.MerchantInteractorImpl
import app.ui.ClockService
import javax.inject.Provider
import ovo.id.wallet.payment.api.PaymentService
import app.ui.DrawableIds as RimaDrawables
import app.ui.ScreenRouter
import app.ui.BottomSheetDialog as StatusDialog
import app.ui.ViewModelFactory
import app.ui.hasAllPermissions
import app.ui.configureActionBarDefault
import app.ui.DrawableIds6
import app.ui.NavigationIntentsKt
import app.ui.PaymentLabels
import kotlinx.coroutines.delay
import app.ui.observeFlowState
import app.ui.observeLiveData
import app.ui.trackPayload
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.launch
import app.ui.AnalyticPayload
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseActivity
import ovo.id.base.BaseFragment
import ovo.id.base.utils.StringWrapper
import app.ui.NavDestination as ScreenIntent
import ovo.id.ravier.widgets.RavierKeyboard
import ovo.id.wallet.checkout.core.domain.entity.model.CheckoutSummaryData
import ovo.id.wallet.payment.helper.PaymentHelper
import ovo.id.wallet.payment.model.ConfirmationDialogData
import ovo.id.wallet.payment.model.PaymentMerchant
import ovo.id.wallet.payment.model.QrPaymentData
import ovo.id.wallet.payment.ui.confirmation.PaymentSummaryActivity
import ovo.id.wallet.scanner.core.domain.entity.QrScanPay

class InputNominalFragment : BaseFragment() {

    /**
     * Assigned in `setup`. Reading `viewModel` earlier throws
     * `UninitializedPropertyAccessException`, because the delegate reads this field on first
     * access.
     */
    lateinit var factory: ViewModelProvider.Factory
    lateinit var screenRouter: ScreenRouter

    /**
     * Scoped to this fragment and created lazily through `factory`.
     */
    val viewModel: QrisCheckoutViewModel by viewModels { factory }
    /**
     * Holds the cancel-confirmation sheet currently in use, so `dismissDialog` can close it later.
     */
    var bottomSheetDialog: BottomSheetDialog? = null

    lateinit var binding: InputNominalBinding

    /**
     * Built on first use and then reused. Each failure replaces its primary handler in
     * `failedLoadContentDialog` before showing it again.
     */
    private val errorDialog by lazy {
        StatusDialog(requireParentActivity()).apply {
            setCancelable(true)
            setIcon(RimaDrawables.rima_inline_error)
            setTitle(getString(CommonStrings.error_gagal_memproses))
            setMessage(getString(CoreStrings.ovo_error_failed_to_process_desc))
            setPrimaryButton(getString(CoreStrings.ovo_try_again_text), QrInputNominalDialogAction.INSTANCE)
        }
    }

    /**
     * Reused the same way as `errorDialog`; `qrExpiredErrorDialog` replaces the primary handler on
     * every show.
     */
    private val expiredDialog by lazy {
        StatusDialog(requireParentActivity()).apply {
            setCancelable(true)
            setIcon(RimaDrawables.rima_inline_timeout)
            setTitle(getString(PaymentStrings.error_qr_expired_title))
            setMessage(getString(PaymentStrings.error_qr_expired_desc))
            setPrimaryButton(getString(PaymentStrings.error_rescan), QrInputNominalDismissAction.INSTANCE)
        }
    }

    /**
     * One payment service from the authenticated Retrofit instance feeds the checkout data source,
     * which feeds the repository. The merchant interactor uses the plain `apiService` instead.
     */
    override fun setup() {
        val component = Injector.component(requireContext())
        val dispatcherProvider = component.dispatcherProvider
        val checkoutDataSource = PaymentCheckoutDataSource(component.retrofitWithAuth.create(PaymentService::class.java))
        val checkoutRepository = QrisCheckoutDataRepositoryImpl(checkoutDataSource, QrisCheckoutDataMapper())
        // The `Provider` lambda runs whenever the factory asks for the model. Each call builds a
        // new interactor, use case and `ClockService` around the shared repository and dispatcher
        // provider.
        factory = ViewModelFactory(mapOf(QrisCheckoutViewModel::class.java to Provider {
            QrisCheckoutViewModel(MerchantInteractorImpl(component.apiService), GenerateQrisCheckoutDataUseCase(checkoutRepository, dispatcherProvider), ClockService(), dispatcherProvider)
        }))
        screenRouter = component.screenRouter
    }

    /**
     * Does nothing when no sheet was created or it is already closed. It is also the handler for
     * `closeEvent`.
     */
    fun dismissDialog() {
        val dialog = bottomSheetDialog ?: return
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    fun showCancelConfirmation() {
        // Closes any earlier sheet before the field is overwritten, so no open sheet is left
        // without a reference.
        dismissDialog()
        // `create` can return null; in that case nothing is shown and the field stays null.
        bottomSheetDialog = ConfirmationDialogFactory.create(context, ConfirmationDialogData(getString(PaymentStrings.transaction_cancellation_head), PaymentStrings.transaction_cancellation_question, PaymentStrings.transaction_not_cancelled, PaymentStrings.transaction_cancel),
            onLeftActionClick = {
                bottomSheetDialog?.dismiss()
            },
            onRightActionClick = {
                viewModel.apply {
                    // Confirming the cancellation logs the click through the view model's
                    // analytics channel and then finishes the whole activity, not just this
                    // fragment.
                    analyticsEvent.value = AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_homepage", hashMapOf(
                        "Trigger" to "Button Click",
                        "TriggerValue" to "Ya Batalkan",
                        "Product" to "QRIS Payment",
                        "Page" to "Calculator Page",
                        "Data" to mapOf("Merchant" to getMerchantId().toString()),
                        "Description" to "Button Click - Ya Batalkan - QRIS Payment - Calculator Page"
                    ))
                }
                activity?.finish()
            })
            ?.also {
                it.show()
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The six LiveData sources are observed as LiveData, and the four events as flows. Each is
        // paired with the handler that reacts to it.
        viewModel.apply {
            observeLiveData(loading to ::showLoadingHandler)
            observeLiveData(navigationEvent to ::navigateEventHandler)
            observeLiveData(qrPaymentDataLiveData to ::navigateToPaymentPage)
            observeLiveData(analyticsEventLiveData to ::trackAnalytics)
            observeLiveData(pendingActionLiveData to ::failedLoadContentDialog)
            observeLiveData(errorMessageLiveData to ::trackInValidAmount)
            observeFlowState(finishEvent to ::noInternetErrorDialog)
            observeFlowState(showErrorEvent to ::qrExpiredErrorDialog)
            observeFlowState(closeEvent to ::dismissDialog)
            observeFlowState(showSuccessEvent to ::showMerchantDetailsButton)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, LayoutIds7.fragment_input_nominal, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = arguments
        val isQrCheckout: Boolean

        if (args != null) {
            // A missing flag means the plain `QrPaymentData` path.
            isQrCheckout = if (args.containsKey("EXTRA_QR_CHECKOUT")) {
                args.getBoolean("EXTRA_QR_CHECKOUT", false)
            } else {
                false
            }

            val merchantLiveData = viewModel.merchantData
            // Never reassigned, so it only serves as the location fallback at the summary step.
            var qrData = ""

            if (isQrCheckout) {
                if (!args.containsKey("EXTRA_QR_SCAN_PAY_DATA")) {
                    // Checkout mode requires the scan-pay extra. Without it the screen fails at
                    // once rather than running with no data.
                    throw AssertionError()
                }
                // From Tiramisu on, the typed `getParcelable` is used; older versions use the
                // untyped call with a safe cast. The outer cast throws if the result is null or of
                // another type.
                val qrScanPay = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    args.getParcelable("EXTRA_QR_SCAN_PAY_DATA", QrScanPay::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    args.getParcelable<Parcelable>("EXTRA_QR_SCAN_PAY_DATA") as? QrScanPay
                }) as QrScanPay
                viewModel.qrScanPay = qrScanPay
                val details = qrScanPay.details
                if (details != null) {
                    val merchantData = details.merchant
                    if (merchantData != null) {
                        // `orEmpty` turns missing merchant fields into empty strings, so the
                        // merchant object can be built even from partial scan data.
                        val paymentMerchant = PaymentMerchant(
                            merchantId = merchantData.merchantId.orEmpty(),
                            merchantName = merchantData.merchantName.orEmpty(),
                            merchantLocation = merchantData.location.orEmpty()
                        )
                        // The fetch runs in the view model's scope, so it keeps going across view
                        // recreation.
                        paymentMerchant.merchantId?.let { merchantId ->
                            viewModel.viewModelScope.launch {
                                viewModel.fetchMerchant(merchantId)
                            }
                        }
                        // The scanned values are shown straight away, while the fetch started
                        // above runs.
                        merchantLiveData.value = paymentMerchant
                    }
                }

                // A summary is built only when the scanned merchant carries a details list. The
                // title falls back to an empty name.
                viewModel.qrScanPay.details?.merchant?.details?.let { merchantDetailsList ->
                    val merchantName = viewModel.qrScanPay.details?.merchant?.merchantName ?: ""
                    val merchantLocation = viewModel.qrScanPay.details?.merchant?.location ?: qrData

                    viewModel.checkoutSummary = CheckoutSummaryData(
                        title = merchantName,
                        // The merchant's details are shown as they are: none of their actions lead anywhere here.
                        contents = viewModel.componentFactory.buildItems(merchantDetailsList, EmptyStringListAction.INSTANCE, { _, _, _ -> }, { }).filterIsInstance<BaseBindingAdapter<*>>(),
                        merchantLocation = merchantLocation)
                    // Emitting here reaches `showMerchantDetailsButton` through the flow observed
                    // in `onCreate`. This reveals the details button only when a summary exists.
                    viewModel.showSuccessEvent.value = null
                }

            } else {
                // Throws `ClassCastException` if the bundle does not decode to `QrPaymentData`.
                val qrPaymentData = PaymentHelper.fromBundle(args) as QrPaymentData
                viewModel.qrPaymentData = qrPaymentData
                // The QR type goes into `extraParams`, which is sent with the delayed form-state
                // event at the end of `onViewCreated`. It is empty when missing.
                viewModel.extraParams["qr_type"] = qrPaymentData.getPaymentData()?.qrData?.qrType.orEmpty()
                val paymentMerchant = viewModel.qrPaymentData.getPaymentMerchant()

                if (paymentMerchant != null) {
                    paymentMerchant.merchantId?.let { merchantId ->
                        viewModel.viewModelScope.launch {
                            viewModel.fetchMerchant(merchantId)
                        }
                    }
                }
                // Assigned even when null, which clears any earlier merchant.
                merchantLiveData.value = paymentMerchant
            }

            // Set only when arguments exist; otherwise the view model keeps its earlier mode.
            viewModel.isScanPayMode = isQrCheckout
        }

        // The page-load event is logged whether or not arguments were present, using whatever
        // merchant id the view model holds.
        viewModel.analyticsEvent.value = AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_homepage", hashMapOf(
            "Trigger" to "Page Load",
            "Product" to "QRIS Payment",
            "Page" to "Calculator Page",
            "Data" to mapOf("Merchant" to viewModel.getMerchantId().toString()),
            "Description" to "Page Load - QRIS Payment - Calculator Page"
        ))

        // A placeholder merchant icon is used only in scan-pay mode. A null lets the layout fall
        // back to its own handling.
        viewModel.defaultIconRes.value = if (viewModel.isScanPayMode) {
            RimaDrawables.rima_graphicon_placeholder_merchant
        } else {
            null
        }

        binding.apply {
            // With the view's lifecycle owner set, the layout observes the view model's LiveData
            // only while the view exists.
            setViewModel(this@InputNominalFragment.viewModel)
            lifecycleOwner = viewLifecycleOwner

            (activity as? BaseActivity)?.configureActionBarDefault(
                toolbar = dividerView as Toolbar,
                titleRes = PaymentStrings.title_payment,
                homeIconRes = DrawableIds6.ic_arrow_back)

            // The on-screen keyboard types into `inputField`, and `AmountTextWatcher` handles that
            // same field's text changes.
            keyboard.setTargetInputField(inputField)
            inputField.apply {
                addTextChangedListener(AmountTextWatcher(inputField))
            }
        }

        // Runs in `lifecycleScope`, so it is cancelled if the fragment is destroyed within the 300
        // ms wait.
        lifecycleScope.launch {
            delay(300L)
            viewModel.analyticsEvent.value = AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/qr_checkout/undefined_amount/form", viewModel.extraParams)
        }
    }

    private fun showLoadingHandler(loading: Boolean) {
        if (loading) showProgress() else dismissProgress()
    }

    /**
     * Navigates only when `hasAllPermissions` holds. Otherwise it shows the no-internet style
     * sheet instead.
     */
    private fun navigateEventHandler(screen: ScreenIntent) {
        context?.let {
            if (requireActivity().hasAllPermissions()) {
                PaymentLabels.startActivityWithFlags(requireActivity(), screenRouter.createIntent(it, screen), false)
            } else {
                StatusDialog(it, ConnectivityErrorStyle.NoInternetStyle.INSTANCE).show()
            }
        }
    }

    /**
     * Does nothing unless the host is a `PaymentSummaryActivity`. The amount was typed by the
     * user, so the QR is marked as not predefined.
     */
    private fun navigateToPaymentPage(qrPaymentData: QrPaymentData) {
        (activity as? PaymentSummaryActivity)?.showPaymentConfirmationFragment(Bundle().apply {
            putParcelable("EXTRA_QR_DATA", qrPaymentData.getPaymentData()?.qrData)
            putString("EXTRA_QR_VALUE", qrPaymentData.getPaymentData()?.qrValue)
            putBoolean("EXTRA_IS_QR_PREDEFINED", false)
        }, true)
    }

    private fun trackAnalytics(analyticsEvent: AnalyticPayload) {
        context?.trackPayload(analyticsEvent)
    }

    /**
     * The retry action comes from the view model and runs when the sheet's primary button is used.
     */
    private fun failedLoadContentDialog(dismissAction: () -> Unit) {
        errorDialog.setPrimaryHandler(DialogDismissHandler(dismissAction))
        errorDialog.show()
    }

    /**
     * Sent directly through the context rather than through the view model's analytics channel. A
     * null message becomes an empty `TriggerValue` and description segment.
     */
    private fun trackInValidAmount(stringWrapper: StringWrapper?) {
        AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_homepage", hashMapOf(
            "Trigger" to "Page Load",
            "TriggerValue" to (stringWrapper?.resolve(requireContext()) ?: ""),
            "Product" to "QRIS Payment",
            "Page" to "Calculator Page",
            "Data" to mapOf("Merchant" to viewModel.getMerchantId().toString()),
            "Description" to "Page Load - ${(stringWrapper?.resolve(requireContext()) ?: "")} - QRIS Payment - Calculator Page")
        ).also {
            context?.trackPayload(it)
        }
    }

    /**
     * A new sheet is built for every emission, so repeated events can stack sheets.
     */
    private fun noInternetErrorDialog() {
        context?.let { context ->
            StatusDialog(context, ConnectivityErrorStyle.NoInternetStyle.INSTANCE)
                .apply {
                    // Retry sends the checkout again; the other button leaves for the home screen.
                    setPrimaryHandler { it.dismiss(); viewModel.onContinueClicked() }
                    // The secondary button launches the router's default destination with a null
                    // bundle.
                    setOnDismissClick { it.dismiss(); NavigationIntentsKt.launchWithBundle(screenRouter, context, null) }
                    // Any dismissal also runs `NominalDismissAction` for this fragment.
                    onDismiss = { NominalDismissAction(this@InputNominalFragment).invoke() }
                }.show()
        }
    }

    private fun qrExpiredErrorDialog() {
        // An expired code can't be paid: the sheet closes and the screen ends, back to the scanner.
        expiredDialog.setPrimaryHandler { it.dismiss(); activity?.finish() }
        expiredDialog.show()
    }

    /**
     * Reveals the merchant details button and attaches a `MerchantDetailsClickListener` built with
     * `0` and this fragment. It reads `binding`, so it needs the view to exist.
     */
    private fun showMerchantDetailsButton() {
        binding.merchantBinding.merchantDetailsButton.apply {
            visibility = View.VISIBLE
            setOnClickListener(MerchantDetailsClickListener(0, this@InputNominalFragment))
        }
    }
}
