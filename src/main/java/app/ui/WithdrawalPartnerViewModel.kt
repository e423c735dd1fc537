/*
 * Drives the partner cash-withdrawal sheet: it loads the balance and the withdrawal guide, asks
 * for a withdrawal code, and cancels a pending withdrawal, each through a use case run in
 * viewModelScope. Nearly every screen change goes through balanceData, an immutable page value
 * that each step replaces with a copy, so the value seeded in init is what every copy starts from.
 * Page state is posted as LiveData, while one-off signals such as dismiss, errors, redirects and
 * barcodes go through LiveEventData. A code request uses the trxId stored by generateAuthToken; a
 * successful request restarts the expiry countdown, and onCleared stops it. Failures split into
 * connection errors, HTTP errors and other throwables, and a DynamicErrorException posts no error
 * event or message from these methods.
 */
package app.ui

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.io.UnsupportedEncodingException
import java.net.ConnectException
import java.security.NoSuchAlgorithmException
import java.util.Calendar
import ovo.id.analytics.AnalyticType
import ovo.id.base.utils.StringWrapper
import ovo.id.core.preference.DevicePreferenceStorage
import ovo.id.network.utils.entity.response.ErrorResponse
import ovo.id.utils.formatCurrency
import retrofit2.HttpException
import ovo.id.wallet.withdrawal.core.data.entity.request.WithdrawalPartnerRequest
import app.ui.ApiResult as Result

class WithdrawalPartnerViewModel(
    val inquiryBalanceUseCase: InquiryBalanceUseCase,
    val getWithdrawalGuidanceUseCase: GetWithdrawalGuidanceUseCase,
    val requestTransactionIdUseCase: RequestTransactionIdUseCase,
    val generateWithdrawalCodeUseCase: GenerateWithdrawalCodeUseCase,
    val getShowOpenCodeConfirmationUseCase: ShowOpenCodeConfirmationUseCase,
    val getShouldShowDetailCoachMarkUseCase: GetShouldShowDetailCoachMarkUseCase,
    val setShownDetailCoachMarkUseCase: SetShownDetailCoachMarkUseCase,
    val cancelWithdrawalPartnerUseCase: CancelWithdrawalPartnerUseCase,
    val preferenceManager: PreferenceManager,
    dispatcherProvider: CoroutineDispatcherProvider
) : BaseViewModel(dispatcherProvider) {
    /**
     * The first two values are title and message resources. The third is 0 while work runs, 8 when
     * it ends, or the retry-label resource after a balance or guide load fails.
     */
    val loadingState = MutableLiveData<Triple<Int, Int, Int>>()
    val loadingStateData: LiveData<Triple<Int, Int, Int>> = loadingState
    /**
     * Holds the whole page state. Methods replace it with copies instead of changing it in place,
     * so updating one visibility keeps all the others.
     */
    @JvmField val balanceData = MutableLiveData<WithdrawalPartnerPageData>()
    val balanceLiveData: LiveData<WithdrawalPartnerPageData> = balanceData

    /**
     * Each assignment is an analytics payload for the screen to send. Several are posted back to
     * back, and LiveData's setValue hands each one to active observers before the next replaces
     * it.
     */
    @JvmField val analyticsEvents = MutableLiveData<AnalyticPayload>()
    val analyticsEventsLiveData: LiveData<AnalyticPayload> = analyticsEvents

    /**
     * Only one expiry timer is kept. doGenerateCode cancels the old one before starting a new one,
     * and onCleared cancels it.
     */
    @JvmField var countDownTimer: CountDownTimer? = null
    /**
     * Starts at 30,000 and becomes the code metadata's warningThreshold plus 1,000 once a code
     * arrives; for example, 10,000 gives 11,000.
     */
    var countdownDuration: Long = 30000L
    /**
     * Used both in the code request and in the signed redirect, so generateAuthToken has to store
     * it before doGenerateCode or requestSignature reads it.
     */
    var trxId: String = ""

    val items = LiveEventData<List<BaseBindingAdapter<*>>>()
    val dismissEvent = LiveEventData<Unit>()
    @JvmField val timerEvent = LiveEventData<Long>()
    @JvmField val copyEvent = LiveEventData<Unit>()
    /**
     * Title, description and button-label resources for the message sheet.
     */
    val messageEvent = LiveEventData<Triple<Int, Int, Int>>()
    /**
     * Carries flow, trxId and signature for the open-code redirect built in requestSignature.
     */
    val redirectParamsEvent = LiveEventData<Array<Pair<String, Any?>>>()
    /**
     * Serves the code, guide and balance loads; cancellation uses cancelConnectionErrorEvent
     * instead.
     */
    val connectionErrorEvent = LiveEventData<Unit>()
    val cancelConnectionErrorEvent = LiveEventData<Unit>()
    val cancelSuccessEvent = LiveEventData<Unit>()
    /**
     * Posted only for the two barcode voucher types.
     */
    val barcodeEvent = LiveEventData<Unit>()
    /**
     * Only showDetailCoachMark posts it, and always with true.
     */
    val detailVisibleEvent = LiveEventData<Boolean>()
    /** Fires once the balance is known, so the screen writes the tips on the fee and the maximum. */
    val tipsTextEvent = LiveEventData<Unit>()
    /** Codes asked for since the screen opened; the screen resets it when its view is made. */
    val requestCount = MutableLiveData<Int>()

    init {
        // Seeds the page data so every balanceData.value?.copy below has a value to copy; with
        // null here, each copy would post null.
        balanceData.value = WithdrawalPartnerPageData(R.drawable.rico_system_hide, 0x1FFFFFFF)
    }

    /** Takes a new transaction id for the code request (GenerateTransactionIdCoroutine keeps it in trxId). */
    fun generateAuthToken() {
        // Runs GenerateTransactionIdCoroutine in a coroutine with an empty callback, so the new id
        // may not be in trxId yet when this returns.
        viewModelScope.launch { GenerateTransactionIdCoroutine(this@WithdrawalPartnerViewModel) {}() }
    }

    /** Loads what the locked code page shows: the balance and the withdrawal guide. */
    fun loadIndomaretTokenState() {
        // The two loads run in separate coroutines and can finish in either order. Each one writes
        // only its own visibilities into balanceData.
        refreshBalance()
        refreshGuidance()
    }

    fun doGenerateCode(model: String) {
        // Counted before the request, so failed attempts count too.
        requestCount.value = (requestCount.value ?: 0) + 1
        // Shows the in-progress dialog for the whole request. It is reset to Triple(0, 0, 8) at
        // the end, whatever the result.
        loadingState.value = Triple(
            R.string.ovo_title_withdrawal_transaction_code_on_process,
            R.string.ovo_msg_withdrawal_transaction_code_on_process,
            0
        )
        viewModelScope.launch {
            // Reads trxId as generateAuthToken last stored it.
            val requestTrxId = trxId
            // The product code sent is the upper-cased "ovo_cash", and the partner code is the
            // number as decimal text.
            val productCode = "ovo_cash".uppercase()
            val partnerCode = 3440438.toString()
            val result = generateWithdrawalCodeUseCase.execute(
                WithdrawalPartnerRequest(requestTrxId, model, productCode, partnerCode)
            )
            when (result) {
                is Result.Success -> {
                    // Example for voucher "12345678": currentCode is "1234 5678 " (each group
                    // of four gets a trailing space, so the last space stays), and
                    // bigBarcodeNumberText is "1 2 3 4 5 6 7 8" after trim().
                    val data = balanceData.value?.copy(
                        balanceText = StringWrapper.ofResource(R.string.ovo_text_portfolio_hidden_currency_value),
                        currentCode = result.data.voucher
                            .replace("....".toRegex(), "$0 "),
                        bigBarcodeNumberText = result.data.voucher
                            .replace("(.)".toRegex(), "$1 ")
                            .trim(),
                        buttonOpenCodeVisibility = 8,
                        // A code asked for again after one expired shows in the code section the expiry hid.
                        layoutCodeVisibility = 0,
                        layoutExpiredVisibility = 8,
                        lockVisibility = 8,
                        // A code to use: it can be cancelled (the expiry hides the button again).
                        cancelButtonVisibility = 0,
                        hideSeekAsset = R.drawable.rico_system_seek
                    )
                    // Posted first so the voucher-type branches copy from a page that already
                    // holds the new code.
                    balanceData.value = data
                    // A "small_barcode" voucher hides the big barcode, and a "big_barcode" voucher
                    // hides the small barcode and the number text. Any other type, or no metadata,
                    // hides both barcodes and keeps only the number text. Only the two barcode
                    // types fire barcodeEvent.
                    val voucherType = result.data.metadata?.voucherType
                    if (voucherType == "small_barcode") {
                        barcodeEvent.value = null
                        balanceData.value = balanceData.value?.copy(
                            bigBarcodeVisibility = 8
                        )
                    } else if (voucherType == "big_barcode") {
                        barcodeEvent.value = null
                        balanceData.value = balanceData.value?.copy(
                            smallBarcodeVisibility = 8,
                            numberCodeVisibility = 8
                        )
                    } else {
                        balanceData.value = balanceData.value?.copy(
                            bigBarcodeVisibility = 8,
                            smallBarcodeVisibility = 8
                        )
                    }
                    // Three analytics payloads follow in order: the product-confirmation event,
                    // the AppsFlyer cashout event and the product-confirmation state.
                    analyticsEvents.value = AnalyticPayload(
                        AnalyticType.LEANPLUM_EVENT,
                        "event/product_confirmation",
                        mapOf(
                            Pair("Trigger", "Page Load"),
                            Pair("Page", "Indomaret Withdrawal Token"),
                            Pair("Product", "Indomaret Cash Withdrawal"),
                            Pair(
                                "Description",
                                "Page Load - Indomaret Cash Withdrawal - Indomaret Withdrawal Token"
                            )
                        )
                    )
                    // The reference sent is the raw voucher, without the spaces added for display.
                    val referenceNumber: String =
                        result.data.voucher
                    // A missing customer or ovoId falls back to an empty string.
                    val ovoId = preferenceManager.get(SessionManager::class).customer?.ovoId ?: ""
                    val adData =
                        mapOf(
                            Pair("af_transaction_id_reference", referenceNumber),
                            Pair("af_merchant_details", "Indomaret Cash Withdrawal"),
                            Pair(
                                "af_cashout_date",
                                DateFormatter.format("yyyy-MM-dd'T'HH:mm:ssXXX", Calendar.getInstance().time)
                            ),
                            Pair("af_ovo_id", ovoId)
                        )
                    analyticsEvents.value = AnalyticPayload(
                        AnalyticType.APPSFLYER,
                        "af_cashout_indomaret",
                        adData
                    )
                    analyticsEvents.value = AnalyticPayload(
                        AnalyticType.LEANPLUM_STATE,
                        "state/product_confirmation"
                    )
                    // Without metadata, the old timer and countdownDuration stay as they were.
                    result.data.metadata?.let {
                        val expiredDuration = it.duration
                        // The previous timer is cancelled first so an older countdown does not
                        // keep ticking alongside the new one.
                        countDownTimer?.cancel()
                        countDownTimer = null
                        // The timer gets the metadata's duration and this view model, and start()
                        // begins the countdown.
                        countDownTimer = ExpiryCountDownTimer2(expiredDuration, this@WithdrawalPartnerViewModel)
                        countDownTimer?.start()
                        countdownDuration = it.warningThreshold + 1000
                    }
                }
                is Result.Failure -> {
                    // A DynamicErrorException posts nothing here. No-internet and connect errors
                    // post connectionErrorEvent, and any other throwable opens the failed sheet.
                    if (result.throwable !is DynamicErrorException) {
                        if (result.throwable is NoInternetException ||
                            result.throwable is ConnectException
                        ) {
                            connectionErrorEvent.value = null
                        } else {
                            showGenerateCodeFailed()
                        }
                    }
                }
                is Result.HttpError -> {
                    val errorResponse: ErrorResponse = result.error.parseErrorResponse()
                    // A missing code or "0" becomes "500". For example, a body with code "0"
                    // yields "500" and shows the failed sheet.
                    val errorCode = errorResponse.code?.takeIf { it != "0" }
                        ?: "500"
                    // OV00503 shows no error; it goes through the open-code confirmation and the
                    // signed redirect instead.
                    if (errorCode == "OV00503") {
                        requestSignature()
                    } else {
                        showGenerateCodeFailed()
                    }
                }
            }
            // Runs after every branch, including the one that hands off to requestSignature, which
            // launches its own coroutine.
            loadingState.value = Triple(0, 0, 8)
        }
    }

    fun doCancelWithdrawal() {
        // Unlike doGenerateCode, this method has each branch below clear the loading state itself.
        loadingState.value = Triple(
            R.string.ovo_title_cancellation_progress,
            R.string.ovo_desc_cancellation_progress,
            0
        )
        viewModelScope.launch {
            when (val result = cancelWithdrawalPartnerUseCase.execute()) {
                is Result.Success -> {
                    loadingState.value = Triple(0, 0, 8)
                    // The screen reacts to cancelSuccessEvent; nothing in balanceData changes
                    // here.
                    cancelSuccessEvent.value = null
                }
                is Result.HttpError -> {
                    loadingState.value = Triple(0, 0, 8)
                    showCancelFailed()
                }
                is Result.Failure -> {
                    if (result.throwable !is DynamicErrorException) {
                        loadingState.value = Triple(0, 0, 8)
                        // No-internet and connect errors post cancelConnectionErrorEvent; any
                        // other throwable shows the cancel-failed sheet.
                        if (result.throwable is NoInternetException ||
                            result.throwable is ConnectException
                        ) {
                            cancelConnectionErrorEvent.value = null
                        } else {
                            showCancelFailed()
                        }
                    }
                }
            }
        }
    }

    fun setNumbers(items: List<ItemRavierStepper>?) {
        // Builds a fresh list on each call, so the previous stepper is replaced rather than added
        // to.
        val mutableList = mutableListOf<BaseBindingAdapter<*>>()
        // With null steps the posted list is empty, which clears the stepper. Otherwise all steps
        // go into one section.
        items?.let {
            mutableList.add(
                RavierStepperSection(
                    RavierStepper2("number", it)
                )
            )
        }
        this.items.value = mutableList
    }

    fun refreshGuidance() {
        // Resets the guide to its content state before the request, so a retry after a failure
        // sets guidanceFailedVisibility back to 8 at once.
        balanceData.value = balanceData.value?.copy(
            guidanceFailedVisibility = 8,
            guidanceContentVisibility = 0,
            titleVisibility = 4
        )
        viewModelScope.launch {
            when (val result = getWithdrawalGuidanceUseCase.execute()) {
                is Result.Success -> {
                    setNumbers(result.data)
                    val data = balanceData.value?.copy(
                        guidanceLoadVisibility = 8,
                        hideSeekAsset = if (getShouldShowDetailCoachMarkUseCase.execute()) {
                            R.drawable.rico_system_detail
                        } else {
                            R.drawable.rico_system_hide
                        }
                    )
                    balanceData.value = data
                }
                is Result.Failure -> {
                    if (result.throwable !is DynamicErrorException) {
                        // Posts the retry label as the third value. A lost connection then posts
                        // connectionErrorEvent and leaves the guide's visibilities as set at the
                        // start, while other errors set guidanceFailedVisibility to 0.
                        loadingState.value = Triple(
                            0,
                            0,
                            R.string.ovo_try_again_text
                        )
                        if (result.throwable is NoInternetException ||
                            result.throwable is ConnectException
                        ) {
                            connectionErrorEvent.value = null
                        } else {
                            balanceData.value = balanceData.value?.copy(
                                guidanceFailedVisibility = 0,
                                guidanceLoadVisibility = 8
                            )
                        }
                    }
                }
                is Result.HttpError -> {
                    // Every HTTP error shows the guidance's failed state. The response body is not
                    // parsed.
                    balanceData.value = balanceData.value?.copy(
                        guidanceFailedVisibility = 0,
                        guidanceLoadVisibility = 8
                    )
                }
            }
        }
    }

    fun requestSignature() {
        // Built here but run only when getShowOpenCodeConfirmationUseCase calls it. trxId and the
        // device id are therefore read at that moment, not when requestSignature is called.
        val redirectToOpenCode = {
            val deviceId = preferenceManager.get(DevicePreferenceStorage::class).getDeviceId() ?: ""
            val signature = try {
                // Signs trxId, a literal 0 and the device id joined by "||"; for example, trxId
                // "T1" and device "D9" give "T1||0||D9".
                SignatureUtils.sign("$trxId||0||$deviceId")
            } catch (e: NoSuchAlgorithmException) {
                // A signing failure does not stop the redirect; it goes out with a null signature.
                null
            } catch (e: UnsupportedEncodingException) {
                null
            }

            redirectParamsEvent.value = arrayOf<Pair<String, Any?>>(
                Pair("flow", 78),
                Pair("trxId", trxId),
                Pair("signature", signature)
            )
        }
        viewModelScope.launch {
            // The redirect is posted only if this use case invokes the lambda it receives.
            getShowOpenCodeConfirmationUseCase.execute(redirectToOpenCode)
        }
    }

    fun showCancelFailed() {
        // The button uses the understood-OK label, and the analytics name the Failed to Cancel
        // bottom sheet under product confirmation.
        messageEvent.value = Triple(
            R.string.ovo_title_cancel_failed,
            R.string.ovo_desc_cancel_failed,
            R.string.ovo_act_ok_understand
        )
        // Here the state is posted before the event, the reverse of the success order in
        // doGenerateCode.
        analyticsEvents.value = AnalyticPayload(
            AnalyticType.LEANPLUM_STATE,
            "state/product_confirmation"
        )
        analyticsEvents.value = AnalyticPayload(
            AnalyticType.LEANPLUM_EVENT,
            "event/product_confirmation",
            mapOf(
                Pair("Trigger", "Bottom Sheet Load"),
                Pair("Trigger Value", "Failed to Cancel"),
                Pair("Page", "Indomaret Withdrawal Token"),
                Pair("Product", "Indomaret Cash Withdrawal"),
                Pair(
                    "Description",
                    "Bottom Sheet Load - Failed to Cancel - Indomaret Cash Withdrawal - Indomaret Withdrawal Token"
                )
            )
        )
    }

    fun showGenerateCodeFailed() {
        // Used for HTTP errors other than OV00503 and for failures that are not connection errors.
        // Its analytics use the product-booking names, not product-confirmation.
        messageEvent.value = Triple(
            R.string.error_gagal_memproses,
            R.string.ovo_error_failed_to_process_desc,
            R.string.ovo_try_again_text
        )
        analyticsEvents.value = AnalyticPayload(
            AnalyticType.LEANPLUM_STATE,
            "state/product_booking"
        )
        analyticsEvents.value = AnalyticPayload(
            AnalyticType.LEANPLUM_EVENT,
            "event/product_booking",
            mapOf(
                Pair("Trigger", "Bottom Sheet Load"),
                Pair("Trigger Value", "Failed to Load Code"),
                Pair("Page", "Locked Token"),
                Pair("Product", "Indomaret Cash Withdrawal"),
                Pair(
                    "Description",
                    "Bottom Sheet Load - Failed to Load Code - Indomaret Cash Withdrawal - Locked Token"
                )
            )
        )
    }

    fun hideLoadingState() {
        // Unlike refreshBalance's start state, this sets balanceCellVisibility to 0 and
        // balanceLoadVisibility to 8; balanceTextVisibility stays at 4.
        mutableVisibility.value = 8
        balanceData.value = balanceData.value?.copy(
            balanceTextVisibility = 4,
            balanceCellVisibility = 0,
            balanceLoadVisibility = 8,
            balanceFailedVisibility = 8
        )
    }

    /** The partner sheet was closed: tells the screen through dismissEvent. */
    fun onPartnerDismissed() {
        dismissEvent.value = Unit
    }

    fun showDetailCoachMark() {
        // Matches refreshGuidance's start state, except that titleVisibility is 0 instead of 4,
        // and it also fires detailVisibleEvent.
        mutableVisibility.value = 8
        balanceData.value = balanceData.value?.copy(
            guidanceFailedVisibility = 8,
            guidanceContentVisibility = 0,
            titleVisibility = 0
        )
        detailVisibleEvent.value = true
    }

    fun refreshBalance() {
        // The outcomes below only ever set balanceFailedVisibility, so the cell and loader values
        // set here stay until hideLoadingState runs.
        balanceData.value = balanceData.value?.copy(
            balanceTextVisibility = 4,
            balanceCellVisibility = 8,
            balanceLoadVisibility = 0,
            balanceFailedVisibility = 8
        )
        // HttpException is caught before Exception because it is a subclass; in the other order,
        // every HTTP error would become a Failure.
        viewModelScope.launch {
            // The inquiry answers the balance itself or throws; the branches below read it as a result.
            when (val result = try { Result.Success(inquiryBalanceUseCase.execute()) } catch (e: HttpException) { Result.HttpError(e) } catch (e: Exception) { Result.Failure(e) }) {
                is Result.Success -> {
                    // The fee and the maximum amount come with the screen's arguments.
                    val data = balanceData.value?.copy(
                        balance = result.data.getPrimaryBalance()?.cardBalanceLong ?: 0L,
                        balanceFailedVisibility = 8
                    )
                    balanceData.value = data
                    tipsTextEvent.value = Unit
                    analyticsEvents.value = AnalyticPayload(
                        AnalyticType.LEANPLUM_EVENT,
                        "event/portfolio_loaded",
                        mapOf(
                            Pair("Trigger", "Page Load"),
                            Pair(
                                "Total Balance",
                                formatCurrency((data?.balance ?: 0).toDouble(), true)
                            ),
                            Pair("Page", "Withdrawal Bottom Sheet"),
                            Pair(
                                "Description",
                                "Page Load - ${formatCurrency((data?.balance ?: 0).toDouble(), true)} - Withdrawal Bottom Sheet"
                            )
                        )
                    )
                }
                is Result.HttpError -> {
                    // Both failure paths keep the stored balance, set balanceFailedVisibility to 0
                    // and send Total Balance as 0.
                    val fee = balanceData.value?.adminFee
                    val data = balanceData.value?.copy(
                        balanceFailedVisibility = 0
                    )
                    balanceData.value = data
                    // An HTTP error posts the retry label as the Failure branch does, but it never
                    // posts connectionErrorEvent.
                    loadingState.value = Triple(0, 0, R.string.ovo_try_again_text)
                    analyticsEvents.value = AnalyticPayload(
                        AnalyticType.LEANPLUM_EVENT,
                        "event/portfolio_loaded",
                        mapOf(
                            Pair("Trigger", "Page Load"),
                            Pair(
                                "Total Balance",
                                formatCurrency((0).toDouble(), true)
                            ),
                            Pair("Page", "Withdrawal Bottom Sheet"),
                            Pair(
                                "Description",
                                "Page Load - ${
                                    formatCurrency(
                                        ((data?.balance ?: 0) - (fee ?: 0)).toDouble(), true
                                    )
                                } - Withdrawal Bottom Sheet"
                            )
                        )
                    )
                }
                is Result.Failure -> {
                    if (result.throwable !is DynamicErrorException) {
                        loadingState.value = Triple(
                            0,
                            0,
                            R.string.ovo_try_again_text
                        )
                        if (result.throwable is NoInternetException ||
                            result.throwable is ConnectException
                        ) {
                            // A lost connection posts only connectionErrorEvent.
                            // balanceFailedVisibility stays 8 from the start state, and no
                            // analytics are sent.
                            connectionErrorEvent.value = null
                        } else {
                            val fee = balanceData.value?.adminFee
                            val data = balanceData.value?.copy(
                                balanceFailedVisibility = 0
                            )
                            balanceData.value = data
                            analyticsEvents.value = AnalyticPayload(
                                AnalyticType.LEANPLUM_EVENT,
                                "event/portfolio_loaded",
                                mapOf(
                                    Pair("Trigger", "Page Load"),
                                    Pair(
                                        "Total Balance",
                                        formatCurrency((0).toDouble(), true)
                                    ),
                                    Pair("Page", "Withdrawal Bottom Sheet"),
                                    Pair(
                                        "Description",
                                        "Page Load - ${
                                            formatCurrency(
                                                ((data?.balance ?: 0) - (fee ?: 0)).toDouble(), true
                                            )
                                        } - Withdrawal Bottom Sheet"
                                    )
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    fun getFee(): Long {
        // Read from the page data rather than computed; with no page data it is 0.
        return balanceLiveData.value?.adminFee ?: 0L
    }

    // Balance after the fee, rounded down to a multiple of 50,000 and capped at the maximum amount.
    fun getMaxWithdrawalAmount(): Long {
        // Integer division truncates toward zero. For example, a balance of 1,234,567 minus a fee
        // of 2,500 is 1,232,067; divided by 50,000 that is 24, and times 50,000 it is 1,200,000. A
        // balance of 30,000 with the same fee gives 27,500 / 50,000 = 0.
        val amount = ((balanceLiveData.value?.balance ?: 0L) - getFee()) / 50000L * 50000L
        // The rounded amount is kept only when it is strictly below maxAmount; otherwise maxAmount
        // is returned, so 1,200,000 against a maximum of 1,000,000 gives 1,000,000. A null
        // maxAmount compares against 0, so a positive amount then falls through to 0.
        return amount.takeIf { it < (balanceLiveData.value?.maxAmount ?: 0L) }
            ?: balanceLiveData.value?.maxAmount
            ?: 0L
    }

    override fun onCleared() {
        // Cancels the countdown so it stops ticking once the view model is cleared, and drops the
        // reference before super.onCleared runs.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onCleared()
    }
}
