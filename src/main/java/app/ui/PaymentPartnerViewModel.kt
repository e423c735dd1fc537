/*
 * Runs the payment-partner screen's payment-code flow: it fetches a transaction id, asks for a
 * payment code for the chosen source of fund, and shows it while a countdown runs. Network work
 * runs on the io dispatcher inside viewModelScope, and results come back to the main thread as
 * LiveData and one-shot LiveEventData values that the screen observes. paymentStatus moves through
 * plain numbers: 100 before a request, 102 once a code is shown, 101 alongside a new errorState,
 * and 104 on reset. The one countDownTimer is replaced on each new code and cancelled on cancel
 * and on clear.
 */
package app.ui

import android.os.CountDownTimer
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.io.UnsupportedEncodingException
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import kotlin.math.min
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.BuildConfig
import ovo.id.base.utils.StringWrapper
import ovo.id.utils.extension.logVerbose
import ovo.id.wallet.base.data.entity.request.GenerateTransactionRequest
import ovo.id.wallet.base.domain.model.WalletBalance
import ovo.id.wallet.base.storage.WalletInquiryLinkState
import ovo.id.wallet.payment.partner.ui.presentation.utils.PaymentCodeError

class PaymentPartnerViewModel(
    val ovoFeatureFlag: CompositeFeatureContract,
    val transactionIdUseCase: RequestTransactionIdUseCase,
    val generatePaymentCodeUseCase: GeneratePaymentCodeUseCase,
    val cancelPaymentCodeUseCase: RepositoryInteractor,
    val readNotificationUseCase: ReadNotificationUseCase,
    val preferenceManager: ViewModelRegistry,
    val dispatcherProvider: DispatcherProvider2,
) : BaseViewModel(dispatcherProvider) {

    /**
     * At most one timer is live: a new code cancels the old one before starting its own, and
     * cancelPaymentCode and onCleared cancel it too.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Overwritten with the code's duration in whole seconds, e.g. 30000 ms gives 30.
     */
    var remainingSeconds = 30
    /**
     * Written only by generateSignedParams, just before signedParams fires.
     */
    var lastTrxId = ""

    val walletBalanceEvent: LiveEventData<WalletBalance> = LiveEventData()
    /**
     * Holds the chosen balance; walletBalanceEvent re-sends it as a one-shot when the fund picker
     * opens.
     */
    val walletBalance = MutableLiveData<WalletBalance>()

    val countdownEvent: LiveEventData<Long> = LiveEventData()

    val remainingTime: LiveEventData<Long> = LiveEventData()

    val dismissEvent: LiveEventData<Unit> = LiveEventData()

    val paymentCode = MutableLiveData<PaymentCodeData?>()

    val retryEvent: LiveEventData<Unit> = LiveEventData()

    val navigateEvent: LiveEventData<Unit> = LiveEventData()

    /**
     * Starts at 104, the same value setPaymentStatus and the cancel success path restore.
     */
    val paymentStatus = MutableLiveData<Int>().apply { value = 104 }

    val errorActionEvent: LiveEventData<() -> Unit> = LiveEventData()

    /** An action the loading screen runs once its loading view has shown the success state. */
    val completeAction: LiveEventData<() -> Unit> = LiveEventData()

    val analyticsEvent: LiveEventData<Pair<String, HashMap<String, Any>>> =
        LiveEventData()

    /**
     * True only for a balance whose linkState equals CREATED's and whose paymentMethod is not
     * exactly "OVO"; no balance yet gives false. "OVO Cash" with CREATED gives true.
     */
    val isPaymentCodeEnabled: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(walletBalance) {
            value = walletBalance.value?.run {
                linkState == WalletInquiryLinkState.CREATED.linkState && paymentMethod != "OVO"
            } ?: false
        }
    }

    val cancelEvent: LiveEventData<Unit> = LiveEventData()

    val signedParams: LiveEventData<Map<String, Any?>> = LiveEventData()

    val closeEvent: LiveEventData<Unit> = LiveEventData()

    val textEvent: LiveEventData<String> = LiveEventData()

    /**
     * Starts as a general error whose button does nothing, so observers never see null before the
     * first failure.
     */
    val errorState: MutableLiveData<PaymentCodeError?> = MutableLiveData<PaymentCodeError?>()
        .apply {
            value = PaymentCodeError.GeneralError(
                PaymentCodeError.ActionMetadata(
                    StringWrapper.ofResource(R.string.payment_code_failed_ok)
                ) { }, null, null, null)
        }

    val retryActionEvent: LiveEventData<() -> Unit> = LiveEventData()

    val reloadEvent: LiveEventData<Unit> = LiveEventData()

    /** The limit error's button: the screen goes back as the back button does. */
    fun closeError() {
        reloadEvent.value = null
    }

    /** The general error's button, likewise back. */
    fun cancelErrorState() {
        reloadEvent.value = null
    }

    /** Not enough OVO Cash: the screen opens top-up. */
    fun insufficientFunds() {
        closeEvent.value = null
    }

    /**
     * Another source of fund: back to the default state, then the fund picker opens on the
     * current balance (set first, so the picker's observers see the new status).
     */
    fun setPaymentStatus() {
        paymentStatus.value = 104
        walletBalanceEvent.value = walletBalance.value
    }

    /**
     * Same as setPaymentStatus: back to 104, then the picker event.
     */
    fun changeSource() = setPaymentStatus()

    /** Marks the notification that opened the screen as read. */
    fun updateNotification(notificationId: String) {
        viewModelScope.launch { readNotificationUseCase.execute(notificationId) }
    }

    /**
     * Sets 100 at once, then builds the request off the main thread; the retry buttons it sets
     * call it again with the same trxId and deviceId.
     */
    fun generatePaymentCode(trxId: String, deviceId: String) {
        paymentStatus.value = 100
        viewModelScope.launch {
            val response = withContext(dispatcherProvider.io) {
                // Maps the balance's method name to an upper-case code: "OVO Nabung" gives
                // "OVO_NABUNG", "OVO Cash" gives "OVO_CASH", and any other name, or no balance,
                // gives "OVO_POINT".
                val methodCode = when (walletBalance.value?.paymentMethod.orEmpty()) {
                    "OVO Nabung" -> "ovo_nabung"
                    "OVO Cash" -> "ovo_cash"
                    else -> "ovo_point"
                }.uppercase()
                val date = Date()
                // A new formatter on each call, with a fixed locale so the timestamp's digits and
                // text don't follow the device language.
                val dateString = SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
                    Locale.UK
                ).format(date)
                val versionString = BuildConfig.VERSION_CODE.toString()
                generatePaymentCodeUseCase.execute(
                    PaymentCodeInquiry(
                        trxId, methodCode, dateString, versionString
                    )
                )
            }

            response.onSuccess { paymentCodeResult ->
                remainingSeconds =
                    (paymentCodeResult.duration / 1000)
                // The countdown is the shorter of the code's duration and the time left until its
                // local expiry, so a code that arrives late never outlives its expiry. Example:
                // duration 30000 with expiryLocal 12000 ms away gives a 12000 ms timer.
                val countDownMillis = min(
                    paymentCodeResult.duration.toLong(),
                    paymentCodeResult.expiryLocal.time - Date().time
                )
                // Less than a second left counts as already expired: 800 ms left takes the error
                // branch.
                if (countDownMillis > 1000L) {
                    // Old code and timer are cleared first, so observers see null before the new
                    // code and the old timer can't keep ticking against it.
                    remainingTime.value = 0L
                    paymentCode.value = null
                    countDownTimer?.cancel()
                    countDownTimer = null
                    val timer = PaymentCodeCountDownTimer(countDownMillis, this@PaymentPartnerViewModel)
                    countDownTimer = timer
                    timer.start()
                    paymentCode.value = paymentCodeResult
                    // 102 is set after the code, so observers of the status already find
                    // paymentCode filled.
                    paymentStatus.value = 102
                } else {
                    paymentCode.value = null
                    errorState.value = PaymentCodeError.GeneralError(
                        PaymentCodeError.ActionMetadata(
                            StringWrapper.ofResource(R.string.payment_code_try_again)
                        ) { generatePaymentCode(trxId, deviceId) }, null, null, null
                    )
                    paymentStatus.value = 101
                }
            }

            // The error code "0" is read as "500", so a zero code falls into the general error
            // branch.
            response.onHttpError { error ->
                val exception = error.exception
                val errorResponse = exception.parseErrorResponse()
                val errorData = errorResponse.data
                val errorCode = errorResponse.code.takeIf { it != "0" } ?: "500"
                errorResponse.message?.logVerbose()
                exception.code()
                paymentCode.value = null
                // This one code shows no error: it emits signed params with amount 0, and run sets
                // status 104 only after signedParams has fired.
                if (errorCode == "OV00503")
                    generateSignedParams(trxId, 0, deviceId).run {
                        paymentStatus.value = 104
                    }
                else {
                    errorState.value = PaymentCodeError.GeneralError(
                        PaymentCodeError.ActionMetadata(
                            StringWrapper.ofResource(R.string.payment_code_try_again)
                        ) { generatePaymentCode(trxId, deviceId) }, null, null, null
                    )
                    paymentStatus.value = 101
                }
            }

            // A DynamicErrorException sets nothing here, so paymentStatus stays at 100.
            response.onFailure { exception ->
                if (exception !is DynamicErrorException) {
                    paymentCode.value = null
                    errorState.value = PaymentCodeError.GeneralError(
                        PaymentCodeError.ActionMetadata(
                            StringWrapper.ofResource(R.string.payment_code_try_again)
                        ) { generatePaymentCode(trxId, deviceId) }, null, null, null
                    )
                    // No connection replaces the general error just set with one offering retry
                    // and dismiss.
                    if (exception is NoInternetException) {
                        errorState.value = PaymentCodeError.NoInternetError(
                            { generatePaymentCode(trxId, deviceId) },
                            { dismissEvent.value = null })
                    }
                    paymentStatus.value = 101
                }
            }
        }
    }

    /**
     * Requests an id of type "PAY_TRX_ID" for the amount as a decimal string and hands the id with
     * the same amount to action; paymentStatus is not touched before the call.
     */
    fun generateTransactionId(amount: Long, action: (String, Long) -> Unit) {
        viewModelScope.launch {
            val response = withContext(dispatcherProvider.io) {
                transactionIdUseCase.execute(
                    GenerateTransactionRequest(
                        "PAY_TRX_ID", amount.toString()
                    )
                )
            }

            response.onSuccess { transactionId ->
                action(transactionId.id, amount)
            }

            response.onHttpError { error ->
                val exception = error.exception
                val errorResponse = exception.parseErrorResponse()
                val errorData = errorResponse.data
                val errorCode = errorResponse.code.takeIf { it != "0" } ?: "500"
                errorResponse.message?.logVerbose()
                exception.code()
                // Unlike generatePaymentCode, this button only resets the status to 104 rather
                // than retrying.
                errorState.value = PaymentCodeError.GeneralError(
                    PaymentCodeError.ActionMetadata(
                        StringWrapper.ofResource(R.string.payment_code_try_again)
                    ) { paymentStatus.value = 104 }, null, null, null
                )
                paymentStatus.value = 101
            }

            response.onFailure { exception ->
                if (exception !is DynamicErrorException) {
                    errorState.value = PaymentCodeError.GeneralError(
                        PaymentCodeError.ActionMetadata(
                            StringWrapper.ofResource(R.string.payment_code_try_again)
                        ) { paymentStatus.value = 104 }, null, null, null
                    )
                    if (exception is NoInternetException) {
                        // Only the no-connection error retries the whole request, with the same
                        // amount and action.
                        errorState.value = PaymentCodeError.NoInternetError(
                            { generateTransactionId(amount, action) },
                            { dismissEvent.value = null })
                    }
                    paymentStatus.value = 101
                }
            }
        }
    }

    /**
     * Signs "trxId||amount||deviceId", e.g. "T1", 0, "D" signs "T1||0||D", and emits flow 9 with
     * the trxId and signature.
     */
    fun generateSignedParams(trxId: String, amount: Long, deviceId: String) {
        val params = mapOf(
            "flow" to 9,
            "trxId" to trxId,
            "signature" to (try {
                // Either signing exception, or a null result, leaves the signature as an empty
                // string, so the map always has the key.
                SignatureUtils.sign("$trxId||$amount||$deviceId")
            } catch (e: NoSuchAlgorithmException) {
                null
            } catch (e: UnsupportedEncodingException) {
                null
            } ?: "")
        )
        lastTrxId = trxId
        signedParams.value = params
    }

    /**
     * Local teardown runs before the network call, so the code and timer are gone even if the call
     * then fails.
     */
    fun cancelPaymentCode() {
        remainingTime.value = 0L
        paymentCode.value = null
        countDownTimer?.cancel()
        countDownTimer = null
        paymentStatus.value = 100
        viewModelScope.launch {
            val response =
                withContext(dispatcherProvider.io) { cancelPaymentCodeUseCase.execute() }

            // Clears the code again, sets 104 and fires cancelEvent, in that order.
            response.onSuccess {
                paymentCode.value = null
                paymentStatus.value = 104
                cancelEvent.value = null
            }

            response.onHttpError { error ->
                val exception = error.exception
                val errorResponse = exception.parseErrorResponse()
                val errorData = errorResponse.data
                val errorCode = errorResponse.code.takeIf { it != "0" } ?: "500"
                errorResponse.message?.logVerbose()
                exception.code()
                paymentCode.value = null
                // Retry here repeats the whole cancel, local teardown included.
                errorState.value = PaymentCodeError.GeneralError(
                    PaymentCodeError.ActionMetadata(
                        StringWrapper.ofResource(R.string.payment_code_try_again)
                    ) { cancelPaymentCode() }, null, null, null
                )
                paymentStatus.value = 101
            }

            response.onFailure { exception ->
                if (exception !is DynamicErrorException) {
                    paymentCode.value = null
                    errorState.value = PaymentCodeError.GeneralError(
                        PaymentCodeError.ActionMetadata(
                            StringWrapper.ofResource(R.string.payment_code_try_again)
                        ) { cancelPaymentCode() }, null, null, null
                    )
                    if (exception is NoInternetException) {
                        // No connection offers a retry of the cancel and a dismiss.
                        errorState.value = PaymentCodeError.NoInternetError(
                            { cancelPaymentCode() },
                            { dismissEvent.value = null })
                    }
                    paymentStatus.value = 101
                }
            }
        }
    }

    /**
     * The timer is handed this view model, so it is cancelled here to stop ticks reaching a
     * cleared view model.
     */
    override fun onCleared() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onCleared()
    }
}
