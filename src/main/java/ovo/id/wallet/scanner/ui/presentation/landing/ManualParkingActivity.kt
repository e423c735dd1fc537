/*
 * Lets the user type a parking code by hand and returns the outcome to the calling screen. Each
 * edit is copied into the view model's ticketInput, and the view model answers through LiveData
 * and events that this activity observes. Those updates toggle the progress dialog, show an input
 * error, open bottom-sheet dialogs or finish the screen. The screen finishes with RESULT_OK and
 * one of the ErrorData, CheckoutData or BarcodeData extras, or with RESULT_CANCELED when it is
 * closed. scannerFactory is set in initViews and is only read when viewModel is first touched, so
 * initViews must run before that.
 */
package ovo.id.wallet.scanner.ui.presentation.landing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.ui.CheckoutCallback
import app.ui.ConnectivityErrorStyle
import app.ui.ErrorSpanDialogModel
import app.ui.LeanplumDialogCallback
import app.ui.IconResourceIds
import app.ui.LayoutIds4
import app.ui.ManualParkingAction
import app.ui.ManualParkingEditorListener
import app.ui.ManualParkingFailureAction
import app.ui.ManualParkingInvalidDialogHandler
import app.ui.ManualParkingViewModel
import app.ui.ParkingDialogs
import app.ui.SimpleTextWatcher
import app.ui.SlideAnimations2
import app.ui.configureActionBarDefault
import app.ui.observeEvent
import app.ui.observeLiveData
import app.ui.ScannerComponentHolder.scannerComponent
import app.ui.trackEvent
import com.google.android.material.bottomsheet.BottomSheetDialog
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseActivity
import ovo.id.base.utils.StringWrapper
import ovo.id.wallet.scanner.core.domain.entity.QrScanPay
import ovo.id.wallet.scanner.core.domain.entity.SkyParkingBarcodePay
import app.ui.ActivityManualParkingBinding
import app.ui.BottomSheetDialog as AppBottomSheetDialog

/**
 * ManualParkingActivity is activity that showing manual parking page with input text
 */
class ManualParkingActivity : BaseActivity() {

    /**
     * Reading this before initViews assigns it throws UninitializedPropertyAccessException, and
     * the first viewModel access reads it.
     */
    lateinit var scannerFactory: ViewModelProvider.Factory

    /**
     * The first access inflates the layout and makes it the content view, so nothing should touch
     * binding before the activity is ready for a layout.
     */
    private val binding: ActivityManualParkingBinding by lazy {
        DataBindingUtil.setContentView<ViewDataBinding>(
                this,
                LayoutIds4.activity_manual_parking
        ) as ActivityManualParkingBinding
    }

    /**
     * The factory is read only once, when the view model is first created.
     */
    val viewModel: ManualParkingViewModel by viewModels {
        scannerFactory
    }

    override fun initViews() {
        scannerFactory = scannerComponent.createSessionParams()
    }

    /**
     * Keeps the open payment confirmation sheet so that a newer QrScanPay can dismiss it before
     * another is shown.
     */
    var dialog: BottomSheetDialog? = null

    override fun onCreate(savedInstance:Bundle?) {
        super.onCreate(savedInstance)

        val vm = viewModel
        observeLiveData(vm.isLoading to ::showLoadingHandler)
        observeLiveData(vm.inputErrorState to ::failInputHandler)
        observeLiveData(vm.ticketDialogState to ::navigateHomeDialogHandler)
        observeLiveData(vm.invalidDialogState to ::failDialogHandler)
        observeLiveData(vm.scanResultMessage to ::failActHandler)
        observeLiveData(vm.checkoutIdEvent to ::successActParkingCheckoutHandler)
        observeLiveData(vm.skyParkingPayEvent to ::successActParkingHandler)
        // These events carry Unit, so the lambdas ignore the value and only trigger the action.
        observeEvent(vm.navigateBackEvent to { _: Unit -> closeHandler() })
        observeEvent(vm.fetchErrorEvent to { _: Unit -> noInternetErrorDialog() })
        observeLiveData(vm.manualInputEvent to ::trackLeanplum)

        vm.qrScanPayEvent.observe(this, Observer {
            showDetailParkingPayment(it)
        })

        // Binding expressions need a lifecycle owner to observe the view model's LiveData. Without
        // it, the layout would not update.
        binding.setLifecycleOwner(this)
        binding.viewModel = vm

        val codeInput = binding.etManualParkingCode
        // codeWatcher is declared further down. It is a property initialised when the activity is
        // constructed, so it already exists here.
        codeInput.addTextWatcher(codeWatcher)
        codeInput.setOnEditorActionListener(ManualParkingEditorListener(this))

        val toolbar = binding.toolbar
        configureActionBarDefault(
                toolbar,
                homeIconRes = IconResourceIds.rico_system_close
        )

        // Clears the title so the toolbar shows only the close icon set above.
        setTitleText("")

        focusCodeInput()
    }

    override fun onBackPressed() {
        closeScreen()
    }

    override fun onOptionsItemSelected(item: MenuItem):Boolean {
        return if (item.itemId == android.R.id.home) {
            closeScreen()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Shared by back press, the toolbar home button and navigateBackEvent. It hides the keyboard
     * only if the input has focus, then finishes with RESULT_CANCELED and a slide-out animation.
     */
    private fun closeScreen() {
        binding.etManualParkingCode.editText?.run {
            if (hasFocus()) {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(windowToken, 0)
            }
        }
        this.setResult(Activity.RESULT_CANCELED)
        finish()
        overridePendingTransition(SlideAnimations2.ovo_slide_in_left, SlideAnimations2.ovo_slide_out_right)
    }

    /**
     * Runs through the view model's delayWork with 200 instead of at once. The keyboard is
     * requested only when requestFocus succeeds, while the second requestFocus runs either way.
     */
    fun focusCodeInput() {
        viewModel.delayWork(200, {
            with(binding.etManualParkingCode) {
                editText?.run {
                    isFocusable = true
                    isFocusableInTouchMode = true
                    if (requestFocus()) {
                        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
                    }
                    requestFocus()
                }
            }
        })
    }

    private fun hideKeyboard() {
        binding.etManualParkingCode.editText?.run {
            clearFocus()
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    /**
     * The pair holds the event name first and optional attributes second. It is forwarded as a
     * Leanplum event.
     */
    private fun trackLeanplum(event: Pair<String, HashMap<String, String>?>) {
        trackEvent(AnalyticType.LEANPLUM_EVENT, event.first, event.second)
    }

    /**
     * Dismissing first keeps at most one confirmation sheet open. The new sheet gets a
     * CheckoutCallback bound to this pay and a ManualParkingAction.
     */
    private fun showDetailParkingPayment(pay: QrScanPay) {
        dialog?.dismiss()
        dialog = ParkingDialogs.createParkingConfirmation(
            this,
            pay,
            CheckoutCallback(this, pay),
            ManualParkingAction(this))
        dialog?.show()
    }

    private fun showLoadingHandler(loading: Boolean) {
        if (loading) showProgressDialog() else dismissProgressDialog()
    }

    /**
     * Shows the resolved message as the error on the code input field instead of in a dialog.
     */
    private fun failInputHandler(message: StringWrapper) {
        binding.etManualParkingCode.error = message.resolve(this)
    }

    /**
     * On dismiss, only the two button event names map to a dismiss event. For example,
     * MANUAL_INPUT_PAIDTICKET_BUTTON tracks MANUAL_INPUT_PAIDTICKET_DISMISS, and any other
     * eventType tracks nothing.
     */
    private fun navigateHomeDialogHandler(model: ErrorSpanDialogModel) {
        hideKeyboard()
        val dialogUtil = AppBottomSheetDialog(this@ManualParkingActivity, ConnectivityErrorStyle.EmptyStyle.INSTANCE).apply {
            setImage(model.logoId)
            setTitleText(model.title.resolve(this@ManualParkingActivity) ?: "")
            setDescription(model.content.createSpannable(this@ManualParkingActivity))
            // The paid or free ticket needs no payment: the button tracks its event and returns
            // to the caller with an empty error message.
            setPrimaryButton(model.buttonLabel.resolve(this@ManualParkingActivity) ?: "") { sheet ->
                model.eventType.takeIf { it.isNotEmpty() }?.let { trackEvent(AnalyticType.LEANPLUM_EVENT, it, null) }
                sheet.dismiss()
                failActHandler(StringWrapper.ofValue(""))
            }
            onDismiss = {
                when (model.eventType) {
                    "MANUAL_INPUT_FREEOFCHARGE_BUTTON" -> "MANUAL_INPUT_FREEOFCHARGE_DISMISS"
                    "MANUAL_INPUT_PAIDTICKET_BUTTON" -> "MANUAL_INPUT_PAIDTICKET_DISMISS"
                    else -> null
                }?.let { trackEvent(AnalyticType.LEANPLUM_EVENT, it, null) }
            }
        }
        dialogUtil.show()
    }

    /**
     * The primary button is handled by LeanplumDialogCallback, and dismissing the sheet runs
     * ManualParkingFailureAction with the same model.
     */
    private fun failDialogHandler(model: ErrorSpanDialogModel) {
        hideKeyboard()
        val dialogUtil = AppBottomSheetDialog(this@ManualParkingActivity, ConnectivityErrorStyle.EmptyStyle.INSTANCE).apply {
            setImage(model.logoId)
            setTitleText(model.title.resolve(this@ManualParkingActivity) ?: "")
            setDescription(model.content.createSpannable(this@ManualParkingActivity))
            setPrimaryButton(
                    model.buttonLabel.resolve(this@ManualParkingActivity) ?: "",
                    LeanplumDialogCallback(
                            model,
                            this@ManualParkingActivity
                    )
            )
            onDismiss = { ManualParkingFailureAction(model, this@ManualParkingActivity).invoke() }
        }
        dialogUtil.show()
    }

    /**
     * Finishes with RESULT_OK and puts the resolved message under the ErrorData key. The caller
     * tells this outcome apart by which extra is present. navigateHomeDialogHandler reaches this
     * path with an empty message.
     */
    private fun failActHandler(message: StringWrapper) {
        val intent = Intent()
        intent.putExtra(
                "ovo.id.wallet.base.ErrorData",
                message.resolve(
                        this
                )
        )
        this.setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Returns the checkout id together with viewModel.qrType under the Product key, read at the
     * moment the event arrives.
     */
    fun successActParkingCheckoutHandler(checkoutId: String) {
        val intent = Intent()
        intent.putExtra("ovo.id.wallet.base.CheckoutData", checkoutId)
        intent.putExtra("Product", viewModel.qrType)
        this.setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Attaches the whole SkyParkingBarcodePay object to the result under the BarcodeData key.
     */
    private fun successActParkingHandler(pay: SkyParkingBarcodePay) {
        val intent = Intent()
        intent.putExtra("ovo.id.wallet.base.BarcodeData", pay)
        this.setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun closeHandler() {
        closeScreen()
    }

    /**
     * Uses the no-internet style with no image or text set here. The primary button goes to
     * ManualParkingInvalidDialogHandler, and dismissing the sheet runs ManualParkingAction.
     */
    private fun noInternetErrorDialog() {
        val dialogUtil = AppBottomSheetDialog(this@ManualParkingActivity, ConnectivityErrorStyle.NoInternetStyle.INSTANCE).apply {
            setPrimaryHandler(ManualParkingInvalidDialogHandler(this@ManualParkingActivity))
            onDismiss = { ManualParkingAction(this@ManualParkingActivity).invoke() }
        }

        dialogUtil.show()
    }

    /**
     * Copies the full text after every change. The safe calls skip the update while
     * binding.viewModel is still null.
     */
    private val codeWatcher: TextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            binding.viewModel?.ticketInput?.value = s.toString()
        }
    }
}
