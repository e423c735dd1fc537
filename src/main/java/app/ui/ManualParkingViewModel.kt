/*
 * Turns a manually typed parking ticket into either a payment, a checkout or one of several error
 * dialogs. onClickContinue checks the input, calls qrScanPayUseCase on the IO dispatcher, and
 * sends each result down one branch. Successes go to LiveEventData events. Non-checkout tickets go
 * to BarcodeProcessCoroutine. HTTP errors go through scanErrorMapper and other failures through
 * scanFailureHandler, and both of these build ErrorSpanDialogModel values for the UI. qrType and
 * isSecureParking are written during the success branch, so they are only meaningful after a
 * successful response.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.base.utils.StringWrapper
import ovo.id.library.utils.SpannableStringWrapper
import ovo.id.network.utils.entity.response.ErrorResponse
import ovo.id.wallet.scanner.core.domain.entity.QrScanPay
import ovo.id.wallet.scanner.core.domain.entity.SkyParkingBarcodePay
import app.ui.ApiResult as Result

class ManualParkingViewModel(
    internal val barcodeInquiryUseCase: GetBarcodeInquiryUseCase,
    private val qrScanPayUseCase: RepositoryUseCase3,
    internal val dispatcherProvider: DispatcherProvider2
) : BaseViewModel(dispatcherProvider) {

    val ticketInputView = MutableLiveData("")
    /**
     * Same MutableLiveData instance as ticketInputView, so two-way binding on the public field is
     * what onClickContinue reads.
     */
    internal val ticketInput = ticketInputView
    val ticketErrorMessageView = MutableLiveData<StringWrapper>(StringWrapper.ofValue(""))
    /**
     * Alias of ticketErrorMessageView; writes here reach observers of the public field.
     */
    private val ticketErrorMessage = ticketErrorMessageView

    val isLoading = LiveEventData<Boolean>()

    val invalidDialogState = LiveEventData<ErrorSpanDialogModel>()
    val ticketDialogState = LiveEventData<ErrorSpanDialogModel>()

    val inputErrorState = LiveEventData<StringWrapper>()

    val scanResultMessage = LiveEventData<StringWrapper>()
    val skyParkingPayEvent: LiveEventData<SkyParkingBarcodePay> = LiveEventData()
    val checkoutIdEvent: LiveEventData<String> = LiveEventData()
    val navigateBackEvent: LiveEventData<Unit> = LiveEventData()
    val fetchErrorEvent: LiveEventData<Unit> = LiveEventData()
    val manualInputEvent: LiveEventData<Pair<String, HashMap<String, String>?>> = LiveEventData()
    val qrScanPayEvent = LiveEventData<QrScanPay>()
    var qrType = ""
    /**
     * Set only on the non-panel checkout path, just before checkoutIdEvent fires.
     */
    internal var isSecureParking = false


    fun onClickContinue() {
        // Null, empty or whitespace-only input, for example "  ", sets the blank-ticket message on
        // both error outputs and makes no network call.
        if (ticketInput.value.isNullOrBlank()) {
            inputErrorState.value =
                StringWrapper.ofResource(R.string.scanner_error_ticket_blank)
            ticketErrorMessage.value =
                StringWrapper.ofResource(R.string.scanner_error_ticket_blank)
        } else {
            // Clears any earlier error before the request so a stale message doesn't remain while
            // loading.
            inputErrorState.value = StringWrapper.ofValue("")
            ticketErrorMessage.value = StringWrapper.ofValue("")
            viewModelScope.launch {
                isLoading.value = true
                when (val result =
                    withContext(dispatcherProvider.io) {
                        // Blocking use case work runs on dispatcherProvider.io, while the
                        // when-branches below run back on the viewModelScope dispatcher, where
                        // LiveData values are set.
                        qrScanPayUseCase.execute(ticketInput.value.orEmpty()) as Result<QrScanPay>
                    }) {

                    is Result.Success -> {
                        val payResponse = result.data

                        // Kept as a property for later readers of the view model, with null stored
                        // as an empty string.
                        qrType = payResponse.qrType ?: ""

                        // A null isCheckout counts as false and takes the barcode path.
                        if (payResponse.isCheckout == true) {
                            if (payResponse.showPanel) {
                                isLoading.value = false
                                val panelData = payResponse.panelMetadata

                                // If panelMetadata or ticketStatus is null, the comparison is
                                // false and the panel data is emitted as a payment. "free" in any
                                // case opens the free-of-charge dialog instead.
                                if (panelData?.ticketStatus.equals("FREE", ignoreCase = true)) {
                                    showFreeOfChargeDialog()
                                } else {
                                    qrScanPayEvent.value = payResponse
                                }
                            } else {
                                // Case-insensitive with a fixed locale, so "SECURE_PARKING"
                                // matches; a null qrType gives false.
                                isSecureParking =
                                    payResponse.qrType?.lowercase(Locale.ROOT) == "secure_parking"
                                checkoutIdEvent.value = payResponse.checkoutId ?: ""
                            }
                        } else {
                            inputErrorState.value = StringWrapper.ofValue("")
                            ticketErrorMessage.value = StringWrapper.ofValue("")
                            viewModelScope.launch {
                                // Not a checkout: the ticket is a parking barcode, asked through
                                // the barcode inquiry, which emits skyParkingPayEvent or opens the
                                // free-parking dialog; its errors take the same mappers as above.
                                BarcodeProcessCoroutine(
                                    this@ManualParkingViewModel,
                                    ::scanFailureHandler,
                                    ::scanErrorMapper
                                ).process()
                            }
                        }
                    }

                    is Result.HttpError -> {
                        val response = result.exception
                        val errorResponse: ErrorResponse = response.parseErrorResponse()

                        // A missing code or "0" becomes "500". Any other code, for example
                        // "OV00059", is kept and picks the branch in scanErrorMapper.
                        val errorCode = errorResponse.code?.takeIf { it != "0" } ?: "500"

                        // A null or blank server message falls back to this fixed text.
                        val message = errorResponse.message?.takeIf { it.isNotBlank() }
                            ?: "Terjadi Kesalahan"

                        errorResponse.data

                        // The HTTP status is passed separately because scanErrorMapper uses it
                        // only when errorCode matches none of its known codes.
                        val responseCode = response.code()
                        isLoading.value = false
                        scanErrorMapper(
                            responseCode,
                            errorCode,
                            message
                        )
                    }

                    is Result.Failure -> {
                        // A DynamicErrorException is left alone here: the loading state and the
                        // dialogs stay as they are.
                        if (result.exception !is DynamicErrorException) {
                            isLoading.value = false
                            scanFailureHandler(result.exception)
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps non-HTTP failures to a UI signal. No connectivity fires fetchErrorEvent only, and every
     * other throwable sends the fail-processing analytics pair plus a retry dialog.
     */
    private fun scanFailureHandler(ex: Throwable) {
        when (ex) {
            is NoInternetException -> {
                fetchErrorEvent.value = null
            }

            else -> {
                manualInputEvent.value = Pair("MANUAL_INPUT_FAIL_PROCESSING", null)
                invalidDialogState.value = (
                        ErrorSpanDialogModel(
                            "MANUAL_INPUT_FAIL_PROCESING_BUTTON",
                            IconResourceIds.rima_inline_failtoload,
                            StringWrapper.ofResource(R.string.scanner_error_content_fail_title),
                            SpannableStringWrapper.Factory.ofRes(
                                R.string.scanner_error_content_fail_desc
                            ),
                            StringWrapper.ofResource(R.string.scanner_error_retry)
                        )
                        )
            }
        }
    }

    /**
     * Matches errorCode first and uses the HTTP status only as a fallback. For example,
     * ("10010049", any status) gives the paid-ticket dialog. ("OV10070", 503) gives the invalid
     * dialog with no manualInputEvent, while ("OV10070", 400) lands in the inner default.
     */
    private fun scanErrorMapper(code: Int, errorCode: String, message: String) {
        when (errorCode) {
            "OV00059",
            "10010049" -> {
                // Paid-ticket responses use ticketDialogState, not invalidDialogState, and offer
                // navigation home instead of retry.
                manualInputEvent.value = Pair("MANUAL_INPUT_PAIDTICKET", null)
                ticketDialogState.value = (
                        ErrorSpanDialogModel(
                            "MANUAL_INPUT_PAIDTICKET_BUTTON",
                            IconResourceIds.rima_inline_parkingticket,
                            StringWrapper.ofResource(R.string.scanner_error_ticket_paid_title),
                            SpannableStringWrapper.Factory.ofRes(R.string.scanner_error_ticket_paid_desc),
                            StringWrapper.ofResource(ovo.id.R.string.ovo_scanner_error_nav_home)
                        )
                        )
            }

            "OV00060",
            "OV00002",
            "10010048" -> {
                manualInputEvent.value = Pair("MANUAL_INPUT_INVALID", null)
                showInvalidDialog()
            }

            else -> {
                when (code) {
                    // Server-side statuses 500, 503 and 504 are treated as a processing failure
                    // and offer retry, except for the OV10070 code.
                    500, 503, 504 -> {
                        if (errorCode == "OV10070") {
                            showInvalidDialog()
                        } else {
                            manualInputEvent.value = Pair("MANUAL_INPUT_FAIL_PROCESSING", null)
                            invalidDialogState.value = (
                                    ErrorSpanDialogModel(
                                        "MANUAL_INPUT_FAIL_PROCESING_BUTTON",
                                        IconResourceIds.rima_inline_error,
                                        StringWrapper.ofResource(R.string.scanner_error_content_fail_title),
                                        SpannableStringWrapper.Factory.ofRes(R.string.scanner_error_content_fail_desc),
                                        StringWrapper.ofResource(R.string.scanner_error_retry)
                                    )
                                    )
                        }
                    }

                    else -> {
                        // default case
                        manualInputEvent.value = Pair("MANUAL_INPUT_INVALID", null)
                        // This branch reports MANUAL_INPUT_INVALID to manualInputEvent but shows
                        // the same fail-processing dialog as the 5xx branch.
                        invalidDialogState.value = (
                                ErrorSpanDialogModel(
                                    "MANUAL_INPUT_FAIL_PROCESING_BUTTON",
                                    IconResourceIds.rima_inline_error,
                                    StringWrapper.ofResource(R.string.scanner_error_content_fail_title),
                                    SpannableStringWrapper.Factory.ofRes(R.string.scanner_error_content_fail_desc),
                                    StringWrapper.ofResource(R.string.scanner_error_retry)
                                )
                                )
                    }
                }
            }
        }
    }


    /**
     * Builds the invalid-ticket dialog with a re-input button. Callers choose separately whether
     * to emit manualInputEvent first.
     */
    private fun showInvalidDialog() {
        invalidDialogState.value = (
                ErrorSpanDialogModel(
                    "MANUAL_INPUT_INVALID_BUTTON",
                    IconResourceIds.rima_inline_invalidcredentials,
                    StringWrapper.ofResource(R.string.scanner_error_ticket_title),
                    SpannableStringWrapper.Factory.ofRes(R.string.scanner_error_ticket_desc),
                    StringWrapper.ofResource(R.string.scanner_error_reinput)
                )
                )
    }

    /**
     * Internal so that barcode processing outside this class can raise the same free-ticket
     * result; it sends the event pair and the ticketDialogState dialog together.
     */
    internal fun showFreeOfChargeDialog() {
        manualInputEvent.value = Pair("MANUAL_INPUT_FREEOFCHARGE", null)
        ticketDialogState.value = (
                ErrorSpanDialogModel(
                    "MANUAL_INPUT_FREEOFCHARGE_BUTTON",
                    IconResourceIds.rima_inline_parkingticket,
                    StringWrapper.ofResource(R.string.scanner_error_ticket_free_title),
                    SpannableStringWrapper.Factory.ofRes(R.string.scanner_error_ticket_free_desc),
                    StringWrapper.ofResource(ovo.id.R.string.ovo_scanner_error_nav_home)
                )
                )
    }
}
