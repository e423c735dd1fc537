/*
 * Drives a push-to-pay confirmation screen, from the incoming order through its countdown to the
 * pay call and the screen that follows. setViewListener stores the order data and the pending
 * transaction id, then starts a server fetch of the remaining time; fetchTransactionTimestamp
 * turns that into milliseconds and onPaymentSuccess runs a one-second countdown that ends in
 * showPaymentFlow. continueToPay gets a fresh payment id, then either opens the signed payment
 * screen or calls submitPayment, which splits the total between the chosen method and cap points
 * and maps each pay result to analytics, navigation, dialogs or the loading flag. setupListeners
 * reads completedPaymentInfo, which only setViewListener sets, so it must run after it. Steps that
 * show results go through runWithHighlight, which may delay them until a highlight is deleted.
 */
package app.ui

import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import java.io.UnsupportedEncodingException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit
import ovo.id.analytics.AnalyticType
import ovo.id.base.utils.StringWrapper
import ovo.id.loyalty.network.ApiService
import ovo.id.user.notification.domain.entity.model.data.PayDataWithTimestamp
import ovo.id.utils.extension.formatCurrency
import ovo.id.utils.extension.orZero
import ovo.id.wallet.payment.api.model.request.PayRequestModel
import ovo.id.wallet.payment.api.interactor.PointEstimationInteractor
import ovo.id.wallet.payment.helper.PushToPayTrackingPayload
import ovo.id.wallet.payment.model.FormattedPaymentDetail
import ovo.id.wallet.payment.model.PaymentDetail
import ovo.id.wallet.payment.model.PaymentPtpConfirmationData
import ovo.id.wallet.payment.model.PointEstimationPayload

/**
 * The preferenceManager is kept only to look up the SessionManager for analytics customer ids;
 * every other dependency goes straight to the base class.
 */
class PaymentViewModel(
    private val preferenceManager: ViewModelRegistry,
    inquiryBalanceUseCase: InquiryBalanceUseCase,
    merchantInteractor: MerchantApi,
    readNotificationUseCase: ReadNotificationUseCase,
    setDoneNotificationUseCase: SetDoneNotificationUseCase,
    trxIdUseCase: RequestTransactionIdUseCase,
    private val paymentInteractor: PaymentApi,
    private val cancelOrderInteractor: ApiService,
    private val deleteNudgeUseCase: HomePageUseCase,
    dispatcherProvider: DispatcherProvider2,
    capPointInteractor: CapPointApi,
    pointEstimationInteractor: PointEstimationInteractor,
) : BasePaymentViewModel(inquiryBalanceUseCase, readNotificationUseCase, setDoneNotificationUseCase, merchantInteractor, pointEstimationInteractor, capPointInteractor, trxIdUseCase, dispatcherProvider) {

    private var completedTransactionId: String? = null
    /**
     * Null until the remaining-time fetch succeeds; each countdown tick overwrites it, so ClickPay
     * analytics reports the time left when the user pays.
     */
    private var remainingTimeMillis: Long? = null
    /**
     * Holds at most one running countdown; onPaymentSuccess cancels the old one before starting
     * another, and stopTimer cancels it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set by setViewListener and read for the amount, the order id sent on cancel, and the SPLIT
     * method description used in analytics.
     */
    private var completedPaymentInfo: PayDataWithTimestamp? = null
    /**
     * When set, runWithHighlight deletes this highlight before running any UI step.
     */
    private var highlightID: String? = null
    private val _formattedPaymentDetail = LiveEventData<FormattedPaymentDetail>()
    val formattedPaymentDetail: LiveData<FormattedPaymentDetail> = _formattedPaymentDetail
    /** The countdown's progress, shown until the order's remaining time has come. */
    val timerLoadingVisibility = MutableLiveData(View.VISIBLE)

    /**
     * Each constant below is returned by the override or getter that reads it; when changing one,
     * go by that getter, not by the constant's name.
     */
    private val showPointsContent = true
    private val trxType = "PUSH-TO-PAY"
    private val mScreenName = "PUSH_TO_PAY_BACK"
    private val mProductName = "PUSH_TO_PAY_CHECK_NO_BUTTON"
    private val mCategory = "PUSH_TO_PAY_BACK_CANCEL"
    private val mMerchantId = "PUSH_TO_PAY_BACK_CLOSE"
    private val mTransactionId = "PUSH_TO_PAY_LIHAT_DETAIL"
    private val mStartTransactionDate = "PTP_nocash_points_bottomsheet"
    private val mPaymentId = "PTP_nocash_pointsthreshold_bottomsheet"
    private val mPaymentSourceId = "PTP_nocash_points_topup"
    private val mPaymentMethodId = "PTP_nocash_pointsthreshold_topup"

    override val isBalanceVisible: Boolean = false

    override fun isPointsSupported(): Boolean = showPointsContent

    override val transactionType: String = trxType

    override fun getEventName(): String = mScreenName

    override fun getPaymentEventName(): String = mProductName

    override fun getProductName(): String = mCategory

    override fun getMerchantId(): String = mMerchantId

    override fun getPaymentReference(): String = mPaymentId

    /**
     * Returns the fixed label only when the selected cap method has id "600" and its balance
     * covers the total cap points; the elvis binds before the comparison, so a null total counts
     * as 0. Example: balance 5000 against cap 3000 gives the label, balance 2000 gives null.
     */
    override fun getCustomerId(): String? {
        var customerId: String? = null
        if (selectedPaymentMethod.value?.paymentId == "600") {
            val balance = selectedPaymentMethod.value?.balance ?: 0L
            if (balance >= getTotalCapPoint() ?: 0L) {
                customerId = "PTP_cash_points_payment_points"
            }
        }
        return customerId
    }

    override fun getCategory(): String = mTransactionId

    override fun getCampaignId(): String = mStartTransactionDate

    fun getNoCashPointsBottomSheetEventName(): String = mPaymentSourceId

    fun getNoCashPointsThresholdBottomSheetEventName(): String = mPaymentMethodId

    /**
     * A missing merchant id becomes an empty string and a missing nominal becomes "0"; storeId may
     * stay null.
     */
    override fun getPointEstimationPayload(): PointEstimationPayload? {
        val payload = PointEstimationPayload()
        val merchantId = merchantLiveData.value?.merchantId
        payload.merchantId = merchantId ?: ""
        payload.storeId = merchantLiveData.value?.storeId
        val amount = paymentDetail.value?.nominal ?: 0L
        payload.transactionAmount = amount.toString()
        payload.transactionType = trxType
        return payload
    }

    /**
     * The cast throws ClassCastException for any ConfirmationData other than
     * PaymentPtpConfirmationData. When payData is null, neither the timer fetch nor the pending
     * transaction id is set.
     */
    override fun setViewListener(paymentData: ConfirmationData) {
        messageResIdLiveData.value = R.string.msg_payment_timelimit_ptp
        val pushToPayData = paymentData as PaymentPtpConfirmationData
        notificationId = pushToPayData.notificationId
        highlightID = pushToPayData.highlightRefId
        val payInfo = pushToPayData.payData
        completedPaymentInfo = payInfo
        if (payInfo != null) {
            // The timestamp fetch runs asynchronously, so the order's id (which the payment sends)
            // is set before the timer data arrives.
            viewModelScope.launch {
                fetchTransactionTimestamp(payInfo.transactionId)
            }
            pendingTransactionId = payInfo.transactionId
        }
    }

    /**
     * Both nominal and totalPayment get the stored amount; with no stored pay data the payment
     * detail is left as it was.
     */
    override fun setupListeners() {
        val payInfo = completedPaymentInfo
        if (payInfo != null) {
            val amount = payInfo.amountLong
            paymentDetail.value = PaymentDetail(nominal = amount, totalPayment = amount)
        }
    }

    /**
     * submitPayment hides the loading flag and returns at once unless a payment id is already
     * pending, so this pays only if one was set earlier.
     */
    override fun initView() {
        viewModelScope.launch {
            loadingVisibility.postValue(View.VISIBLE)
            submitPayment()
        }
    }

    override fun sendPageEvent() {
        super.sendPageEvent()
        // The order cancel runs on GlobalScope, so clearing the view model does not stop it. A
        // missing merchant or transaction id is sent as an empty string; the answer is not read.
        GlobalScope.launch {
            supervisorScope {
                val merchantId = merchantLiveData.value?.merchantId
                val transactionId = completedPaymentInfo?.transactionId
                cancelOrderInteractor.cancelOrder(merchantId.orEmpty(), transactionId ?: "").awaitResult()
            }
        }
        // The notification is marked done at once, while clearing showPaymentSuccess waits for the
        // highlight step.
        updateNotificationAsDone()
        runWithHighlight {
            showPaymentSuccess.value = null
        }
    }

    /**
     * Only cancels the countdown; remainingTimeMillis keeps its last tick value.
     */
    override fun stopTimer() {
        countDownTimer?.cancel()
    }

    override fun continueToPay() {
        stopTimer()
        // The old payment id is cleared so submitPayment cannot reuse it. It is set again only by
        // the new generated id.
        pendingPaymentId = null
        // A missing nominal becomes 0, and that value is used both for the new id and for the
        // signed payload.
        val paymentAmount = paymentDetail.value?.nominal ?: 0L
        loadingVisibility.value = View.VISIBLE
        generateTransactionId(paymentAmount) { paymentId ->
            pendingPaymentId = paymentId
            // Whole seconds left, truncated: 45300 ms gives "45"; before any timer data it is "0".
            val event = PushToPayTrackingPayload.ClickPay(
                TimeUnit.MILLISECONDS.toSeconds(remainingTimeMillis ?: 0L).toString()
            ).toAnalyticsEvent()
            analyticsEvent.value = event
            // Payment method "003" goes to the signed payment screen instead of paying here
            if (selectedPaymentMethodLiveData.value?.paymentId == "003") {
                val paymentAmountStr = paymentAmount.toString()
                setPaymentSignature(pendingPaymentId ?: "", paymentAmountStr, pendingTransactionId ?: "")
                loadingVisibility.value = View.GONE
                return@generateTransactionId
            }
            // Runs with the id just stored, so submitPayment passes its null check.
            viewModelScope.launch {
                submitPayment()
            }
        }
    }

    /**
     * Null amounts become 0 before currency formatting; with no payment detail nothing is emitted.
     */
    override fun showDetailDialog() {
        val detail = paymentDetail.value
        if (detail != null) {
            _formattedPaymentDetail.value = FormattedPaymentDetail(
                detail.nominal.orZero().formatCurrency(true),
                detail.paymentFee.orZero().formatCurrency(true),
                detail.totalPayment.orZero().formatCurrency(true)
            )
        }
    }

    /**
     * Starts the countdown from remainingTimeMillis. Null does nothing, zero or less goes straight
     * to showPaymentFlow, and a positive value ticks every 1000 ms until onFinish.
     */
    override fun onPaymentSuccess() {
        val startAt = remainingTimeMillis
        if (startAt == null) {
            return
        }
        if (startAt != null && (remainingTimeMillis ?: 0L) > 0L) {
            countDownTimer?.cancel()
            countDownTimer = object : CountDownTimer(startAt, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    remainingTimeMillis = millisUntilFinished
                    // One second is added so the display shows 1 at the end instead of 0: 4999 ms
                    // gives 4 + 1 = "5".
                    val remainingSeconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) + 1L
                    // The seconds left are shown through paymentErrorMessage.
                    paymentErrorMessage.value = remainingSeconds.toString()
                }

                // When the countdown runs out, the screen moves on through the same path as a zero
                // remaining time.
                override fun onFinish() {
                    showPaymentFlow()
                }
            }.start()
            return
        }
        showPaymentFlow()
    }

    /**
     * With no highlight id the routine runs at once. Otherwise it runs later on the main
     * dispatcher after the delete call: on success, on an API error, and on a failure unless the
     * throwable is a ForbiddenException.
     */
    private fun runWithHighlight(routine: () -> Unit) {
        val highlightId = highlightID
        if (highlightId != null) {
            viewModelScope.launch {
                withContext(dispatcherProvider.main) {
                    val result = deleteNudgeUseCase.execute(highlightId)
                    when (result) {
                        is ApiResult.Success<*> -> routine.invoke()
                        is ApiResult.ApiError -> {
                            val error = result.exception.parseErrorResponse()
                            val errorCode: String? = error.code
                            if (errorCode != null) {
                                errorCode.isBlank()
                            }
                            error.data
                            result.error.code()
                            routine.invoke()
                        }
                        is ApiResult.Failure -> if (result.throwable !is ForbiddenException) {
                            routine.invoke()
                        }
                    }
                }
            }
            return
        }
        routine.invoke()
    }

    /**
     * Signs the three values joined by "||", e.g. "P1||15000||T9", and navigates to screen 4 with
     * flow 9, the payment id and, when signing worked, the signature.
     */
    private fun setPaymentSignature(paymentId: String, paymentAmount: String, paymentTransactionId: String) {
        val toBeSignedPayload = "$paymentId||$paymentAmount||$paymentTransactionId"
        var signature: String?
        try {
            signature = SignatureUtils.sign(toBeSignedPayload)
        } catch (e: NoSuchAlgorithmException) {
            signature = null
        } catch (e: UnsupportedEncodingException) {
            signature = null
        }
        // The signature is left out when signing throws; the navigation still happens.
        val params = arrayListOf<Pair<String, Any>>("flow" to 9, "trxId" to paymentId)
        signature?.let { params.add("signature" to it) }
        navigationEvents.value = NavigationScreen(4, params.toTypedArray())
    }

    /**
     * Marks the notification done first; the navigation to screen 2 waits for the highlight step.
     */
    private fun showPaymentFlow() {
        updateNotificationAsDone()
        runWithHighlight {
            navigationEvents.value = NavigationScreen(2, arrayOf("flow" to 9))
        }
    }

    /**
     * The SessionManager lookup uses a hard cast, so another type throws here. A missing customer
     * id becomes an empty string. Two events go out in order: the transaction event built from
     * eventName, then the named failure event.
     */
    private fun trackPaymentFailed(paymentMethodName: String) {
        val sessionManager = preferenceManager.getViewModel(SessionManager::class) as SessionManager
        val customerId = sessionManager.getCustomer()?.ovoId
        val eventName = "af_payment_transaction"
        val extras = buildAppsFlyerEvent(eventName, customerId ?: "", paymentMethodName)
        analyticsEvent.setValue(AnalyticPayload(AnalyticType.APPSFLYER, extras.first, extras.second))
        analyticsEvent.setValue(
            AnalyticPayload(
                AnalyticType.LEANPLUM_EVENT,
                "RECEIPT_PUSH_TO_PAY_TRANSACTION_FAILED"
            )
        )
    }

    /**
     * The server gives seconds, and the difference is turned into milliseconds: expire 1000 and
     * server time 940 give 60 s, or 60000 ms; missing values count as 0. On an error only the
     * timer loading is hidden, remainingTimeMillis stays null and no countdown starts.
     */
    private suspend fun fetchTransactionTimestamp(transactionId: String) {
        when (val result = paymentInteractor.getRemainingTimeOut(transactionId)) {
            is ApiResult.Success -> {
                val body = result.data
                timerLoadingVisibility.postValue(View.GONE)
                val expireAtSeconds = TimeUnit.SECONDS.toMillis(
                    body.orderExpireAt.orZero() - body.serverTime.orZero()
                )
                paymentTimerMillis = expireAtSeconds
                remainingTimeMillis = expireAtSeconds
                onPaymentSuccess()
            }
            is ApiResult.ApiError -> timerLoadingVisibility.postValue(View.GONE)
            is ApiResult.Failure -> timerLoadingVisibility.postValue(View.GONE)
        }
    }

    /**
     * With no cap method selected, the whole total goes to the main method. Otherwise cap points
     * are taken off: a total of 50000 with 20000 cap points sends 30000 as the main amount and
     * 20000 as subAmount.
     */
    private suspend fun submitPayment() {
        val paymentTransactionId = pendingPaymentId
        if (paymentTransactionId == null) {
            loadingVisibility.postValue(View.GONE)
            return
        }

        val totalAmount = paymentDetail.value?.nominal ?: 0L
        val mainPaymentId = selectedPaymentMethodLiveData.value?.paymentId ?: ""
        var mainPaymentAmount: Long
        var capPointAmount: Long? = null
        var capPointId = ""
        val paymentMethodName: String

        if (selectedPaymentMethod.value == null) {
            paymentMethodName = selectedPaymentMethodLiveData.value?.name ?: ""
            mainPaymentAmount = totalAmount
        } else {
            capPointId = selectedPaymentMethod.value?.paymentId ?: ""
            capPointAmount = getTotalCapPoint() ?: 0L
            mainPaymentAmount = totalAmount - capPointAmount
            paymentMethodName = completedPaymentInfo?.paymentMethods?.
                firstOrNull { it.id == "SPLIT" }?.description ?: ""
        }

        // The pay call runs on the io dispatcher, and a null result is handled by the last branch.
        when (val result = withContext(dispatcherProvider.io) {
            paymentInteractor.pay(
                PayRequestModel(
                    paymentTransactionId, merchantLiveData.value?.merchantId.orEmpty(), totalAmount,
                    mainPaymentAmount, mainPaymentId, pendingTransactionId.orEmpty(),
                    subAmount = capPointAmount, cardTypeExt = capPointId
                )
            )
        }) {
            is ApiResult.Success -> {
                val response = result.data
                // The safe cast here means a missing SessionManager gives an empty customer id
                // instead of throwing.
                val sessionManager = preferenceManager.getViewModel(SessionManager::class) as? SessionManager
                var customerId = sessionManager?.getCustomer()?.ovoId
                if (customerId == null) {
                    customerId = ""
                }
                val invoiceId = response.data?.getOrNull(0)?.merchantInvoice
                val extras = buildAppsFlyerEvent("af_payment_transaction", customerId, paymentMethodName, invoiceId, true)
                analyticsEvent.value = AnalyticPayload(AnalyticType.APPSFLYER, extras.first, extras.second)
                // The success result appears only after the highlight step, while the notification
                // is marked done right away.
                runWithHighlight {
                    showPaymentSuccess.value = response
                }
                updateNotificationAsDone()
            }
            is ApiResult.ApiError -> {
                val error = result.exception.parseErrorResponse()
                var errorCode: String? = error.code
                // A missing or "0" code is treated as "500", and a blank or missing message gets
                // the fallback text.
                if (errorCode == null || errorCode == "0") {
                    errorCode = "500"
                }
                var errorMessage = error.message
                if (errorMessage == null || errorMessage.isBlank()) {
                    errorMessage = "Terjadi Kesalahan"
                }
                error.data
                val httpCode = result.error.code()
                // HTTP 403 with code 10010001 opens the signed payment screen with the same
                // payment id. Code 221 records a failure and moves on through showPaymentFlow. Any
                // other code records a failure and shows error dialog 3.
                if (httpCode == 403 && errorCode.toInt() == 10010001) {
                    val paymentAmountStr = totalAmount.toString()
                    setPaymentSignature(paymentTransactionId, paymentAmountStr, pendingTransactionId ?: "")
                } else if (errorCode.toInt() == 221) {
                    trackPaymentFailed(paymentMethodName)
                    showPaymentFlow()
                } else {
                    trackPaymentFailed(paymentMethodName)
                    showErrorDialog(3, errorMessage)
                }
                // The loading flag is hidden after every API error branch, including the signed
                // navigation.
                loadingVisibility.postValue(View.GONE)
            }
            is ApiResult.Failure -> {
                val throwable = result.throwable
                // A ForbiddenException ends here, with no dialog, no tracking and no loading
                // change.
                if (throwable is ForbiddenException) {
                    return
                }
                val isUnauthorized = throwable is UnauthorizedException
                if (!isUnauthorized) {
                    trackPaymentFailed(paymentMethodName)
                    showErrorDialog(3, "")
                } else {
                    // An UnauthorizedException is shown as insufficient balance and is not tracked
                    // as a failed payment.
                    showInsufficientBalance.value = null
                }
                loadingVisibility.postValue(View.GONE)
            }
            // A null result only hides the loading flag.
            null -> loadingVisibility.postValue(View.GONE)
        }
    }

}
