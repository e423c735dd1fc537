/*
 * Runs a QR checkout: setViewListener stores the scanned QR and its decoded data, and from them
 * sets the analytics prefixes, tip eligibility and receipt type. setupListeners then turns the
 * decoded amounts into paymentDetail, which the summary sheet, the points payload and the payment
 * request all read. showDetailDialog and selectTip feed the sheet, fetching tips once when the QR
 * allows them. processPayment stores a fresh transaction id in pendingPaymentId, and
 * handlePaymentResult submits it through paymentCall and turns the outcome into a receipt, an
 * in-place retry, a navigation or an error dialog. setViewListener must run before the others,
 * since they read qrDecode and the prefixes.
 */
package app.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.UnsupportedEncodingException
import java.math.BigDecimal
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.SocketException
import java.security.NoSuchAlgorithmException
import androidx.core.os.bundleOf
import ovo.id.analytics.AnalyticType
import ovo.id.wallet.payment.api.interactor.PointEstimationInteractor
import ovo.id.wallet.payment.api.model.request.PaymentAmount
import ovo.id.wallet.payment.api.model.request.QrPaymentRequest
import ovo.id.wallet.payment.api.model.response.QrPaymentResponse
import ovo.id.wallet.base.data.entity.request.GenerateTransactionRequest
import ovo.id.wallet.payment.api.model.request.DeviceInfo
import ovo.id.wallet.payment.api.model.request.LocationInfo
import ovo.id.wallet.payment.model.FormattedQrDetail
import ovo.id.wallet.payment.model.PaymentDetail
import ovo.id.wallet.payment.model.PointEstimationPayload
import ovo.id.wallet.payment.model.QrConfirmationData
import ovo.id.wallet.payment.model.TipItem
import ovo.id.wallet.scanner.core.domain.entity.QrDecode

class QrPaymentViewModel(
    inquiryBalanceUseCase: InquiryBalanceUseCase,
    readNotificationUseCase: ReadNotificationUseCase,
    setDoneNotificationUseCase: SetDoneNotificationUseCase,
    merchantInteractor: MerchantApi,
    internal val preferenceManager: ViewModelRegistry,
    trxIdUseCase: RequestTransactionIdUseCase,
    internal val scanToPayInteractor: QrPaymentService,
    private val tipInteractor: TipInteractor, private val transactionDetailInteractor: TransactionHistoryApi,
    pointEstimationInteractor: PointEstimationInteractor,
    capPointInteractor: CapPointApi,
    dispatcherProvider: DispatcherProvider2,
) : BasePaymentViewModel(
    inquiryBalanceUseCase, readNotificationUseCase,
    setDoneNotificationUseCase, merchantInteractor, pointEstimationInteractor, capPointInteractor,trxIdUseCase,dispatcherProvider
) {

    /**
     * Raw scanned QR text, sent as-is in the payment request; an empty string goes out when it is
     * null.
     */
    var qrValue: String? = null
    var qrDecode: QrDecode? = null
    /**
     * Passed unchanged into every payment request; nothing in this class assigns it, so it stays
     * null unless a caller sets it.
     */
    var deviceInfo: DeviceInfo? = null


    override fun getPointEstimationPayload(): PointEstimationPayload? {
        // Gives a payload only when the decoded QR enables estimation; false or a missing decode
        // gives null.
        if (qrDecode?.enablePointEstimate == true) {
            val p = PointEstimationPayload()
            qrDecode?.merchant?.let { merchant ->
                p.merchantId = merchant.grabPayId?.takeIf { it.isNotBlank() } ?: merchant.merchantId
            }
            // The estimate uses the nominal alone, without fee or tip; with no detail loaded it is
            // "0".
            p.transactionAmount = (paymentDetail.value?.nominal ?: 0L).toString()
            p.transactionType = qrDecode?.type
            p.setOvoAcquirer(qrDecode?.isOvoAcquirer)
            return p
        }
        return null
    }

    /**
     * Declared without an initializer; the init block sets it from the device's IPv4 address,
     * which can be null.
     */
    internal var locationInfo: LocationInfo
    /**
     * Receipt type passed to toTransactionReceiptData; setViewListener replaces it with 15, 16 or
     * 17 from the QR type prefix.
     */
    internal var qrType: Int = 15
    private var eventPrefix: String = ""
    private var statePrefix: String = ""

    var tipItems: List<TipItem>? = null
    /** The tip chosen on the detail sheet, paid on top of the nominal; 0 for none. */
    var tipAmount: Long = 0L
    var isZeroAmount: Boolean = false

    private val _detailData = LiveEventData<FormattedQrDetail>()
    val detailData: LiveEventData<FormattedQrDetail> = _detailData

    private val _detailWithTips = LiveEventData<FormattedQrDetail>()
    val detailWithTips: LiveEventData<FormattedQrDetail> = _detailWithTips

    /**
     * Keeps a second tip fetch from starting while one is in flight, and switches the sheet
     * between its loading and detail layouts.
     */
    private var isLoadingTips: Boolean = false

    /** Set once a QRIS payment has been resubmitted in place for the current payment attempt. */
    private var isQrisRetried: Boolean = false

    init {
        locationInfo = LocationInfo(getMyIpNumber())
    }


    override fun continueToPay() {
        viewModelScope.launch {
            mutableVisibility.value = View.VISIBLE
            processPayment()
        }
    }

    /** The security code given on the screen the server's 10010001 opened: the pending payment is paid again under it. */
    override fun initView() {
        // Resubmits under the existing pendingPaymentId without requesting a new transaction id.
        viewModelScope.launch {
            mutableVisibility.value = View.VISIBLE
            handlePaymentResult()
        }
    }

    override fun setViewListener(paymentData: ConfirmationData) {
        // The unchecked cast throws ClassCastException if anything other than QrConfirmationData
        // is passed.
        val qrData = paymentData as QrConfirmationData
        qrValue = qrData.qrValue
        qrDecode = qrData.qrData
        eventPrefix =
            if (qrData.isPredifinedAmount) "event/qr_checkout/predefined_amount/" else "event/qr_checkout/undefined_amount/"
        statePrefix =
            if (qrData.isPredifinedAmount) "state/qr_checkout/predefined_amount/" else "state/qr_checkout/undefined_amount/"

        // Tips are offered only when the QR enables them and charges neither a fixed nor a
        // percentage fee; with no decoded data this is false.
        isZeroAmount = qrData.qrData?.let { qr ->
            qr.tipEnable && qr.payableFee == BigDecimal.ZERO &&
                    qr.payableFeeInPercent == BigDecimal.ZERO
        } ?: false

        val type = qrData.qrData?.qrType ?: ""
        // isQrisQr is checked first; "QRIS_US_STATIC_QR" fails it because its prefix differs after
        // "QRIS_", so it falls through to 16.
        qrType = when {
            type.isQrisQr() -> 17
            type.startsWith("QRIS_US_STATIC_QR") || type.startsWith("QRIS_US_DYNAMIC_QR") -> 16
            else -> 15
        }
    }

    override fun setupListeners() {
        qrDecode?.let { decode ->
            val fee = when {
                decode.payableFee > BigDecimal.ZERO -> decode.payableFee.toAmountLong()
                decode.payableFeeInPercent > BigDecimal.ZERO && decode.baseAmount.toAmountLong() > 0 ->
                    decode.baseAmount.multiply(decode.payableFeeInPercent)
                        .divide(BigDecimal(100)).toAmountLong()
                else -> null
            }
            paymentDetail.value = PaymentDetail(
                nominal = decode.baseAmount.toLong(),
                paymentFee = fee,
                totalPayment = decode.totalAmount.toLong()
            )
        }
    }

    override fun sendPageEvent() {
        super.sendPageEvent()
        retryEvent.value = null
    }

    override fun onRetry() {
        // Marks a split as loading so onBalanceLoaded holds its analytics state until resetLoading
        // clears the flag; the sheet reopens only when a fee is charged.
        isLoadingSplit = true
        val pf = paymentDetail.value?.paymentFee ?: 0L
        if (pf > 0) showDetailDialog()
    }

    override fun processPayment() {
        val e = hashMapOf<String, Any>()
        e["qr_type"] = qrDecode?.qrType ?: ""
        analyticsEvent.value = AnalyticPayload(
            AnalyticType.LEANPLUM_EVENT,
            "$eventPrefix${"payment_summary/bayar"}", e
        )

        // Both are cleared before the id request, so a failed request leaves pendingPaymentId null
        // and handlePaymentResult just hides the loader.
        pendingPaymentId = null
        isQrisRetried = false
        viewModelScope.launch {
            mutableVisibility.value = View.VISIBLE
            val amount = paymentDetail.value?.totalPayment ?: 0L
            val result = withContext(dispatcherProvider.io) {
                trxIdUseCase.execute(GenerateTransactionRequest("PAY_TRX_ID", amount.toString()))
            }
            if (result is ApiResult.Success) {
                // Only a successful id request arms the payment; any other result is dropped
                // silently.
                pendingPaymentId = result.data.id
            }
            handlePaymentResult()
        }
    }

    override fun showDetailDialog() {
        // LP State: bottom summary
        val s = hashMapOf<String, Any>()
        s["qr_type"] = qrDecode?.qrType ?: ""
        s["predefined_tip"] = !isZeroAmount
        analyticsEvent.value = AnalyticPayload(
            AnalyticType.LEANPLUM_STATE,
            "$statePrefix${"bottom_summary"}", s
        )

        // Tips are fetched at most once. The first emit on detailData shows the loading layout,
        // and the second, on detailWithTips, shows the list. A null result leaves tipItems null,
        // so the next opening fetches again.
        if (tipItems == null && !isLoadingTips && isZeroAmount) {
            viewModelScope.launch {
                isLoadingTips = true
                _detailData.value = buildFormattedDetail()
                tipItems = withContext(dispatcherProvider.io) {
                    tipInteractor.fetchTips()
                }
                isLoadingTips = false
                _detailWithTips.value = buildFormattedDetail()
            }
        } else {
            _detailData.value = buildFormattedDetail()
        }
    }

    /** A tip chosen on the detail sheet (null: none): the total takes it, and the sheet shows the new total. */
    fun selectTip(tip: TipItem?) {
        // The tip is added to the QR's own total, not the current one, so a new choice replaces
        // the old. Example: total 51000 with tip 5000 gives 56000; choosing null returns it to
        // 51000.
        tipAmount = tip?.amount?.toLong() ?: 0L
        val total = qrDecode?.totalAmount?.toLong() ?: 0L
        // Nothing changes if no payment detail has been set yet.
        paymentDetail.value = paymentDetail.value?.copy(totalPayment = total + tipAmount)
        _detailWithTips.value = buildFormattedDetail()
    }

    override fun resetLoading() {
        // The flag must be cleared first, or onBalanceLoaded would still skip its event.
        isLoadingSplit = false
        onBalanceLoaded()
    }

    override fun onBalanceLoaded() {
        // Sends the summary state only once no payment item is still ITEM_LOADING and no split is
        // loading.
        if (paymentItemsLiveData.value?.find { it.status == "ITEM_LOADING" } == null && !isLoadingSplit) {
            val t = hashMapOf<String, Any>()
            t["qr_type"] = qrDecode?.qrType ?: ""

            // "Sufficient Fund" requires both the primary and the split method to carry a balance;
            // either missing gives "Fail".
            t["payment_selection"] =
                if (primaryPaymentMethod?.balance != null && splitPaymentMethod?.balance != null)
                    "Sufficient Fund" else "Fail"
            analyticsEvent.value = AnalyticPayload(
                AnalyticType.LEANPLUM_STATE,
                "$statePrefix${"payment_summary"}", t
            )
        }
    }

    // First non-loopback IPv4 address of this device, or null
    private fun lookupHostAddress(): String? {
        return try {
            // Walks every address of every interface and returns on the first match; a
            // SocketException yields null.
            val interfaces = NetworkInterface.getNetworkInterfaces()
            while (interfaces.hasMoreElements()) {
                val addrs = interfaces.nextElement().inetAddresses
                while (addrs.hasMoreElements()) {
                    val address = addrs.nextElement()
                    if (!address.isLoopbackAddress && address is Inet4Address) {
                        return address.hostAddress
                    }

                }
            }
            null
        } catch (e: SocketException) {
            null
        }
    }

    private fun getMyIpNumber(): String? {
        return lookupHostAddress()
    }

    /**
     * Pays the QR with the selected method: the nominal, the fee as its own "fee" entry when
     * one is charged, and the chosen tip as its own "tip" entry. With the points split chosen (selectedPaymentMethod), the points pay the cap
     * points' total and the method the rest of the nominal, as the points estimation splits it. The
     * request carries its time and the SHA-256 signature of "transaction id||total||time"; null when
     * no method is selected.
     */
    private suspend fun paymentCall(transactionId: String): ApiResult<QrPaymentResponse>? {
        val method = selectedPaymentMethodLiveData.value ?: return null
        val detail = paymentDetail.value
        val points = selectedPaymentMethod.value
        // Points count only when a points method is selected. Example: nominal 50000 with cap
        // points 10000 gives the method 40000 and the points 10000. A fee of 1000 and a tip of
        // 5000 then go as separate entries on the method.
        val pointValue = if (points != null) getTotalCapPoint() ?: 0L else 0L
        val amounts = arrayListOf(PaymentAmount(method.paymentId, method.name, (detail?.nominal ?: 0L) - pointValue))
        if (points != null && pointValue > 0L) {
            amounts.add(PaymentAmount(points.paymentId, points.name, pointValue))
        }
        val fee = detail?.paymentFee ?: 0L
        if (fee > 0L) {
            amounts.add(PaymentAmount(method.paymentId, method.name, fee, "fee"))
        }
        if (tipAmount > 0L) {
            amounts.add(PaymentAmount(method.paymentId, method.name, tipAmount, "tip"))
        }
        val request = QrPaymentRequest(transactionId, qrValue.orEmpty(), amounts, null, deviceInfo, locationInfo)
        val time = System.currentTimeMillis().toString()
        // Signs totalPayment, which includes any tip added by selectTip, with a new timestamp on
        // each call, so a retry carries a new time and signature.
        val signature = SignatureUtils.sign("$transactionId||${detail?.totalPayment ?: 0L}||$time")
        @Suppress("UNCHECKED_CAST")
        return scanToPayInteractor.submitQrPayment(request, signature, time) as? ApiResult<QrPaymentResponse>
    }

    private suspend fun handlePaymentResult() {
        // Read once per call, so the in-place retry resubmits the same transaction id.
        val paymentId = pendingPaymentId
        if (paymentId == null) {
            mutableVisibility.value = View.GONE
            return
        }
        when (val res = withContext(dispatcherProvider.io) { paymentCall(paymentId) }) {
            is ApiResult.Success -> {
                res.data.toTransactionReceiptData(
                    qrType, bundleOf(
                        "qr_value" to (res.data.externalReference),
                        "account_type" to (selectedPaymentMethodLiveData.value?.paymentId ?: "")
                    )
                ).let(::showReceipt)
            }

            is ApiResult.ApiError -> {
                val errData = res.exception.parseErrorResponse()
                // A code of "0" is treated as "500", and a blank message is replaced by the fixed
                // default text.
                val code = errData.code.takeIf { it != "0" } ?: "500"
                val msg = errData.message.takeIf { !it.isNullOrBlank() } ?: "Terjadi Kesalahan"
                val data = errData.data
                val responseCode = res.exception.code()
                // Only these two codes take the retry branch; every other code goes to the numeric
                // switch below.
                val isORetry = code == "10000041" || code == "10000043"

                if (isORetry){
                    // QRIS payments retry in place once. Other QR types, and a QRIS retry that fails
                    // again, hide the loader and navigate to screen 6 with flow 12.
                    if (qrDecode?.qrType.isQrisQr() && !isQrisRetried) {
                        // The flag is set before relaunching, so a second failure on the retried
                        // call takes the navigation branch instead of looping.
                        isQrisRetried = true
                        viewModelScope.launch { handlePaymentResult() }
                    } else {
                        mutableVisibility.value = View.GONE
                        navigationEvents.value = NavigationScreen(6, arrayOf("flow" to 12))
                    }
                }else {
                    when (code.toIntOrNull()) {
                        10010001 -> {
                            mutableVisibility.value = View.GONE
                            val trxId = pendingPaymentId.orEmpty()
                            // totalPayment is nullable, so with no detail the amount part is the
                            // text "null".
                            val amount = paymentDetail.value?.totalPayment.toString()
                            val trMsg = pendingTransactionId.orEmpty()
                            val messageToSign = "$trxId||$amount||$trMsg"
                            // The signature joins the payment id, total and pendingTransactionId
                            // with "||"; if signing throws either exception, an empty signature is
                            // sent to screen 4.
                            val signature = try {
                                SignatureUtils.sign(messageToSign)
                            } catch (e: NoSuchAlgorithmException) {
                                null
                            } catch (e: UnsupportedEncodingException) {
                                null
                            }

                            navigationEvents.value = NavigationScreen(
                                4,
                                arrayOf(
                                    "flow" to 67,
                                    "trxId" to pendingPaymentId.orEmpty(),
                                    "signature" to signature.orEmpty()
                                )
                            )
                        }

                        else -> {
                            mutableVisibility.value = View.GONE
                            trackTransactionFailed()
                            showErrorDialog(3, msg)
                        }
                    }
                }
            }

            is ApiResult.Failure -> {
                when (res.throwable) {
                    is DynamicErrorException -> {
                    }

                    is NoInternetException -> {
                        // Without a network, the loader is hidden and no error dialog or failure
                        // event follows.
                        showInsufficientBalance.value = null
                        mutableVisibility.value = View.GONE
                    }
                    else -> {
                        showErrorDialog(3, "")
                        trackTransactionFailed()
                        mutableVisibility.value = View.GONE
                    }
                }
            }
            // No payment method is selected, so nothing was sent; only the loader is hidden.
            null -> mutableVisibility.value = View.GONE
        }
    }

    private fun trackTransactionFailed() {
        // Nothing is tracked when the QR type is unknown. QRIS prefixes also attach STATUS_UPDATED
        // = false under the same event name.
        qrDecode?.qrType?.let {

            if (it.isQrisQr()){
                val trxFailedEventData = hashMapOf<String, Any>()
                trxFailedEventData["STATUS_UPDATED"] = false
                analyticsEvent.value = AnalyticPayload(
                    AnalyticType.LEANPLUM_STATE,
                    "RECEIPT_SCAN_QR_OFF_US_TRANSACTION_FAILED",
                    trxFailedEventData
                )
            }else {
                analyticsEvent.value = AnalyticPayload(
                    AnalyticType.LEANPLUM_STATE,
                    "RECEIPT_SCAN_QR_OFF_US_TRANSACTION_FAILED"
                )
            }
        }
    }

    /**
     * Unset amounts format as 0.
     */
    fun buildFormattedDetail(): FormattedQrDetail {
        val nRaw = paymentDetail.value?.nominal ?: 0L
        val fRaw = paymentDetail.value?.paymentFee ?: 0L
        val tRaw = paymentDetail.value?.totalPayment ?: 0L
        val nStr = nRaw.formatLong(true)
        val fStr = fRaw.formatLong(true)
        val tStr = tRaw.formatLong(true)
        val tipsList = tipItems
        // While tips load, the detail block is hidden and the loading block shown; afterwards the
        // reverse. The tip list shows only when non-empty.
        val tipsVisible = if (isLoadingTips) View.GONE else View.VISIBLE
        val isEmpty = tipsList == null || tipsList.isEmpty()
        val containerVis = if (isLoadingTips) View.VISIBLE else View.GONE
        return FormattedQrDetail(
            nominal = nStr,
            fee = fStr,
            totalPayment = tStr,
            tipItems = tipsList,
            detailVisibility = tipsVisible,
            listTipVisibility = if (isEmpty) View.GONE else View.VISIBLE,
            loadingVisibility = containerVis
        )
    }


}

/**
 * Null is never QRIS; only the QRIS_STATIC_QR and QRIS_DYNAMIC_QR prefixes match, and QRIS_US_
 * types do not.
 */
private fun String?.isQrisQr(): Boolean =
    this != null && (startsWith("QRIS_STATIC_QR") || startsWith("QRIS_DYNAMIC_QR"))
