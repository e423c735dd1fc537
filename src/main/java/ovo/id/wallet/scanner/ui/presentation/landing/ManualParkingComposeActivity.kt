/*
 * Lets the user type a parking ticket number by hand and turns the view model's answer into either
 * a dialog or a finished activity with a result. onCreate ties handlers to the view model's
 * streams, then hosts the Compose screen. In that screen the field writes ticketInput, and the
 * button or the Done key calls onClickContinue. A finished screen returns RESULT_OK with an
 * ErrorData, BarcodeData or CheckoutData extra, or RESULT_CANCELED from the back paths. The
 * focusRequester and bottomSheetDialog fields link the composed form to the dialog callbacks, and
 * scannerFactory must be set before the view model is first read.
 */
package ovo.id.wallet.scanner.ui.presentation.landing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModelProvider
import app.ui.RavierButton as AppButton
import app.ui.RavierColors
import app.ui.TextField as AppTextField
import app.ui.TextFieldSpec
import app.ui.RavierTheme as AppTheme
import app.ui.RavierButtonType as ButtonType
import app.ui.RavierDimens as Dimens
import app.ui.ManualParkingViewModel
import app.ui.BottomSheetDialog as RavierDialog
import app.ui.ConnectivityErrorStyle
import app.ui.ErrorSpanDialogModel
import app.ui.ParkingDialogs
import app.ui.ScannerComponentHolder
import app.ui.RavierTypography
import app.ui.observeData
import app.ui.observeEvent
import app.ui.trackEvent
import com.google.android.material.bottomsheet.BottomSheetDialog
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseActivity
import ovo.id.base.utils.StringWrapper
import ovo.id.wallet.scanner.core.domain.entity.QrScanPay
import ovo.id.wallet.scanner.core.domain.entity.SkyParkingBarcodePay

class ManualParkingComposeActivity : BaseActivity() {

    /**
     * The delegate is lazy: its factory lambda runs on the first read of viewModel. By then
     * scannerFactory must be assigned, or reading the lateinit throws
     * UninitializedPropertyAccessException.
     */
    private val viewModel: ManualParkingViewModel by viewModels { scannerFactory }

    /**
     * Assigned in initViews from the scanner component. It is internal and mutable, so code in the
     * same module can assign a different factory before the view model is first read.
     */
    internal lateinit var scannerFactory: ViewModelProvider.Factory

    /**
     * Holds the parking confirmation sheet that is currently open, so a new QrScanPay can dismiss
     * the old sheet before opening another.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Set while ManualParkingForm composes. Dialog callbacks call it through a safe call, so
     * before the first composition their focus requests do nothing.
     */
    private var focusRequester: FocusRequester? = null

    override fun initViews() {
        scannerFactory = ScannerComponentHolder.scannerComponent.viewModelFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each pair ties one view-model stream to the handler that reacts to it. The Unit-typed
        // pairs wrap closeHandler and noInternetErrorDialog in lambdas that drop the payload,
        // since those methods take no argument.
        viewModel.run {
            observeData(isLoading to ::showLoadingHandler)
            observeData(ticketDialogState to ::navigateHomeDialogHandler)
            observeData(invalidDialogState to ::failDialogHandler)
            observeData(scanResultMessage to ::failActHandler)
            observeData(checkoutIdEvent to ::successActParkingCheckoutHandler)
            observeData(skyParkingPayEvent to ::successActParkingHandler)
            observeEvent(navigateBackEvent to { _: Unit -> closeHandler() })
            observeEvent(fetchErrorEvent to { _: Unit -> noInternetErrorDialog() })
            observeData(manualInputEvent to ::trackLeanplum)
            observeData(qrScanPayEvent to ::showDetailParkingPayment)
        }

        setContent {
            AppTheme {
                ManualParkingScreen(modifier = Modifier)
            }
        }
    }

    /**
     * Maps the loading flag onto the activity's progress dialog: true shows it, false dismisses
     * it.
     */
    private fun showLoadingHandler(showLoading: Boolean) {
        if (showLoading)
            showProgressDialog()
        else
            dismissProgressDialog()
    }

    /**
     * Shows the confirmation for a scanned parking payment. The confirm callback ignores its
     * String argument and reports dataPay.checkoutId, which reaches the caller as the CheckoutData
     * extra through returnCheckoutResult.
     */
    private fun showDetailParkingPayment(dataPay: QrScanPay) {
        // Dismissing any sheet still open first keeps two confirmations from stacking; the new
        // sheet then replaces the field's value.
        bottomSheetDialog?.dismiss()
        // Confirming hands on the scan's checkout id (empty when it has none); closing the sheet
        // returns focus to the ticket field.
        bottomSheetDialog = ParkingDialogs.createParkingConfirmation(
            this,
            dataPay,
            { _: String -> successActParkingCheckoutHandler(dataPay.checkoutId ?: ""); bottomSheetDialog?.dismiss() },
            { focusRequester?.requestFocus() }
        )
        bottomSheetDialog?.show()
    }

    /**
     * Shows a dialog for a ticket that needs no further action, and finishes the screen through
     * onNavigateHomeAction once the dialog closes. A null title or button label becomes an empty
     * string.
     */
    private fun navigateHomeDialogHandler(errorDialog: ErrorSpanDialogModel) {
        val dialog = RavierDialog(this, ConnectivityErrorStyle.EmptyStyle.INSTANCE)
        dialog.setImage(errorDialog.logoId)
        dialog.setTitleText(errorDialog.title.resolve(this) ?: "")
        dialog.setDescription(errorDialog.content.createSpannable(this))
        dialog.setPrimaryButton(errorDialog.buttonLabel.resolve(this) ?: "") { it.dismiss() }
        // Closing the dialog sends the same action as the primary button (which closes it), so
        // both ways out lead to the same navigation.
        dialog.onDismiss = { onNavigateHomeAction(errorDialog) }
        dialog.show()
    }

    /** The paid or free ticket needs no payment: its event is tracked and the screen returns an empty error. */
    private fun onNavigateHomeAction(errorDialog: ErrorSpanDialogModel) {
        // An empty eventType skips tracking, so only dialogs that name an event send one, with no
        // attributes.
        errorDialog.eventType.takeIf { it.isNotEmpty() }?.let { trackEvent(AnalyticType.LEANPLUM_EVENT, it, null) }
        // The empty string becomes the ErrorData extra, so the caller gets RESULT_OK with an empty
        // error value and the screen finishes.
        failActHandler(StringWrapper.ofValue(""))
    }

    /**
     * Shows the invalid-ticket dialog. Unlike navigateHomeDialogHandler, it keeps the screen open
     * and only leads back to the ticket field.
     */
    private fun failDialogHandler(errorDialog: ErrorSpanDialogModel) {
        val dialog = RavierDialog(this, ConnectivityErrorStyle.EmptyStyle.INSTANCE)
        dialog.setImage(errorDialog.logoId)
        dialog.setTitleText(errorDialog.title.resolve(this) ?: "")
        dialog.setDescription(errorDialog.content.createSpannable(this))
        dialog.setPrimaryButton(errorDialog.buttonLabel.resolve(this) ?: "") { it.dismiss() }
        // Closing routes to the same fail action as the button, so one outcome follows whichever
        // way the dialog is left.
        dialog.onDismiss = { onFailDialogAction(errorDialog) }
        dialog.show()
    }

    /** The failed ticket's event is tracked and the ticket field takes focus again for a new try. */
    private fun onFailDialogAction(errorDialog: ErrorSpanDialogModel) {
        errorDialog.eventType.takeIf { it.isNotEmpty() }?.let { trackEvent(AnalyticType.LEANPLUM_EVENT, it, null) }
        // If the form has not composed yet, the safe call skips the focus request.
        focusRequester?.requestFocus()
    }

    /**
     * Errors end the screen with RESULT_OK, not RESULT_CANCELED. The caller tells them apart from
     * success by the ErrorData extra, which holds the message resolved against this activity.
     */
    private fun failActHandler(errorData: StringWrapper) {
        Intent().apply {
            putExtra("ovo.id.wallet.base.ErrorData", errorData.resolve(this@ManualParkingComposeActivity))
        }.also { intent ->
            setResult(Activity.RESULT_OK, intent)
        }
        finish()
    }

    /**
     * Reached from checkoutIdEvent and from the confirmation sheet. Both go through
     * returnCheckoutResult, which sets the result and finishes the activity.
     */
    private fun successActParkingCheckoutHandler(checkoutData: String) {
        returnCheckoutResult(this, checkoutData)
    }

    /**
     * Returns the SkyParkingBarcodePay object itself under the BarcodeData extra, with RESULT_OK,
     * and finishes.
     */
    private fun successActParkingHandler(skyParkingPayData: SkyParkingBarcodePay) {
        Intent().apply {
            putExtra("ovo.id.wallet.base.BarcodeData", skyParkingPayData)
        }.also { intent ->
            setResult(Activity.RESULT_OK, intent)
        }
        finish()
    }

    /**
     * Shared cancel path for the top-bar arrow, navigateBackEvent and a closed no-internet dialog.
     * The transition is overridden after finish so it sets the exit animation of this closing
     * screen.
     */
    private fun closeHandler() {
        setResult(Activity.RESULT_CANCELED)
        finish()
        overridePendingTransition(R.anim.ovo_slide_in_left, R.anim.ovo_slide_out_right)
    }

    /**
     * Clearing onDismiss inside the retry handler matters: without it, dismissing for a retry
     * would also run closeHandler and finish the screen.
     */
    private fun noInternetErrorDialog() {
        val dialog = RavierDialog(this, ConnectivityErrorStyle.NoInternetStyle.INSTANCE)
        // Retry goes through the delayed continue, so the request is sent again 400 ms after the
        // tap; it drops the close action before the sheet goes.
        dialog.setPrimaryHandler { it.onDismiss = null; it.dismiss(); continueAction() }
        // Any close other than the retry cancels the whole screen through closeHandler.
        dialog.onDismiss = { closeHandler() }
        dialog.show()
    }

    /**
     * The pair's first value is the event name and its second the optional attribute map; both are
     * passed through unchanged.
     */
    private fun trackLeanplum(event: Pair<String, HashMap<String, String>?>) {
        trackEvent(AnalyticType.LEANPLUM_EVENT, event.first, event.second)
    }

    /**
     * Builds the title, the ticket field and the continue button. This is where the activity's
     * focusRequester is set, so it must compose before any dialog callback can move focus.
     */
    @Composable
    fun ManualParkingForm(paddingValues: PaddingValues) {
        val ticketInputState = viewModel.ticketInput.observeAsState("")
        val errorMessage = viewModel.ticketErrorMessageView.observeAsState(StringWrapper.ofValue(""))
        val context = LocalContext.current
        // Held in remember, so it recomputes only when the error message state changes. An error
        // shows when the resolved message is neither null nor blank; the initial empty
        // StringWrapper gives no error.
        val isError = remember { derivedStateOf { !errorMessage.value.resolve(context).isNullOrBlank() } }
        val focusManager = LocalFocusManager.current
        // Remembered, so the same requester survives recomposition. The line after it copies the
        // requester into the activity field on each composition, which lets dialogs built outside
        // Compose return focus here.
        val focusRequester = remember {
            FocusRequester()
        }
        this@ManualParkingComposeActivity.focusRequester = focusRequester
        Box(
            modifier = Modifier
                .testTag("manual_parking_container")
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            Column(
                modifier = Modifier
                    .testTag("manual_parking_inner_container")
                    .fillMaxSize()
            ) {
                Text(
                    text = stringResource(id = R.string.manual_parking_title),
                    modifier = Modifier
                        .testTag("manual_parking_title")
                        .padding(start = Dimens.screenPadding, top = Dimens.spacingLarge, end = Dimens.screenPadding),
                    color = RavierColors.textPrimary,
                    style = RavierTypography.title.regular
                )
                Text(
                    text = stringResource(id = R.string.manual_parking_desc),
                    modifier = Modifier
                        .testTag("manual_parking_subtitle")
                        .padding(start = Dimens.screenPadding, top = Dimens.spacingSmall, end = Dimens.screenPadding),
                    color = RavierColors.textSecondary,
                    style = RavierTypography.Body
                )
                // Keeps the cursor at the end of the ticket text
                val textFieldValue = remember {
                    derivedStateOf {
                        TextFieldValue(ticketInputState.value, TextRange(ticketInputState.value.length))
                    }
                }
                // The field shows the derived value with the cursor at the end. onValueChange
                // writes to the view model only when the text differs, so a cursor or selection
                // move alone is dropped. With "AB12" and the cursor moved to 1, nothing is written
                // and the cursor stays at 4.
                AppTextField(
                    value = textFieldValue.value,
                    onValueChange = {
                        if (textFieldValue.value.text != it.text)
                            viewModel.ticketInput.value = it.text
                    },
                    modifier = Modifier
                        .testTag("manual_parking_edit_text")
                        .padding(start = Dimens.screenPadding, top = Dimens.spacingLarge, end = Dimens.screenPadding)
                        .onPreviewKeyEvent {
                            // The back key closes the screen; other key events reach the field
                            when {
                                // This closes the screen the same way closeHandler does: a
                                // cancelled result and then the slide-out transition. Other keys
                                // are passed on to the text field.
                                it.key == Key.Back -> {
                                    setResult(Activity.RESULT_CANCELED)
                                    finish()
                                    overridePendingTransition(R.anim.ovo_slide_in_left, R.anim.ovo_slide_out_right)
                                }
                            }
                            return@onPreviewKeyEvent it.key == Key.Back
                        }
                        .focusRequester(this@ManualParkingComposeActivity.focusRequester!!),
                    isError = isError.value,
                    errorText = errorMessage.value.resolve(context) ?: "",
                    textFieldSpec = TextFieldSpec(
                        placeholder = stringResource(id = R.string.manual_parking_ticket_no),
                        keyboardOptions = KeyboardOptions(
                            capitalization = KeyboardCapitalization.Characters,
                            imeAction = ImeAction.Done
                        ),
                        keyboardActions = KeyboardActions(onDone = {
                            focusManager.clearFocus()
                            viewModel.onClickContinue()
                        })
                    )
                )
                // A weight of 1 takes all free height in the Column, pushing the shadow strip and
                // the button to the bottom of the screen.
                Spacer(
                    modifier = Modifier
                        .testTag("manual_parking_spacer")
                        .weight(1F)
                )
                // A strip one screenPadding tall, drawn at 20% opacity as a gradient from white to
                // the shadow colour, that sits just above the button.
                Column(
                    modifier = Modifier
                        .testTag("manual_parking_shadow_container")
                        .height(Dimens.screenPadding)
                        .fillMaxWidth()
                        .graphicsLayer { alpha = 0.2f }
                        .background(
                            Brush.linearGradient(
                                listOf(
                                    Color.White,
                                    RavierColors.shadow
                                )
                            )
                        )
                ) {}
                // Both this button and the keyboard's Done action clear focus from the field
                // before calling onClickContinue directly, without the delay that continueAction
                // adds.
                AppButton(
                    text = stringResource(id = R.string.manual_parking_continue),
                    type = ButtonType.Primary,
                    onClick = {
                        focusManager.clearFocus()
                        viewModel.onClickContinue()
                    },
                    modifier = Modifier
                        .testTag("manual_parking_action_button")
                        .fillMaxWidth()
                        .padding(
                            start = Dimens.screenPadding,
                            top = Dimens.spacingLarge,
                            end = Dimens.screenPadding,
                            bottom = Dimens.screenPadding
                        )
                )
                // Runs the continue action again when an error is shown for a blank ticket
                LaunchedEffect(isError.value, ticketInputState.value.isBlank()) {
                    // This runs only when one of the keys changes, so the delayed continue is
                    // queued once each time both conditions start to hold.
                    if (isError.value && ticketInputState.value.isBlank()) {
                        continueAction()
                    }
                }
                // Keyed on Unit, so it runs once when the form enters composition. The delayed
                // continue is queued on entry with whatever ticketInput holds when it fires.
                LaunchedEffect(Unit) {
                    continueAction()
                }
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ManualParkingScreen(modifier: Modifier) {
        // The Scaffold's padding goes to the form, so the form's content starts below the top bar.
        Scaffold(
            modifier = modifier,
            topBar = {
                TopAppBar(
                    title = {},
                    modifier = Modifier.testTag("topbar_manual_parking"),
                    navigationIcon = {
                        IconButton(onClick = { closeHandler() }) {
                            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = RavierColors.surface,
                        titleContentColor = RavierColors.textPrimary
                    )
                )
            }
        ) { outerPadding ->
            ManualParkingForm(outerPadding)
        }
    }

    /**
     * Asks the view model's delayWork to run onClickContinue with a delay of 400. Used by the
     * entry effect, the blank-ticket effect and the no-internet retry.
     */
    private fun continueAction() {
        viewModel.delayWork(400) { viewModel.onClickContinue() }
    }

    /**
     * Takes the activity as a parameter, though it is only called with this one. The caller
     * receives RESULT_OK with the checkout id, the product value and, for secure parking, a flag.
     */
    private fun returnCheckoutResult(context: Activity, checkoutDataResponse: String) {
        // The scanned product type is read from the view model when the result is built, after
        // checkout has succeeded.
        val finalBarcodeTicketNumber = viewModel.qrType
        Intent().apply {
            putExtra("ovo.id.wallet.base.CheckoutData", checkoutDataResponse)
            // The Product extra carries viewModel.qrType.
            putExtra("Product", finalBarcodeTicketNumber)
            // promo_display_only is put only for secure parking. Otherwise the extra is absent
            // rather than false, so a reader needs a default for the missing key.
            if (viewModel.isSecureParking)
                putExtra("promo_display_only", true)
        }.also { intent ->
            context.setResult(Activity.RESULT_OK, intent)
        }
        context.finish()
    }
}
