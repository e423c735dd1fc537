/*
 * Drives the bill-payment confirmation screen. It takes the bill summaries handed in through
 * setViewListener and totals them into the payment detail. On pay it generates a transaction id,
 * signs it together with the amount and wallet id, and navigates on. initView then builds one pay
 * entry per summary, splitting each bill between the selected method and the cap-point share,
 * calls the bill payment interactor on the io dispatcher, and maps success, HTTP error and failure
 * to navigation, dialogs and analytics. billSummaries is the state nearly every method reads, so
 * until it is set most methods yield defaults or skip their events.
 */
package app.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.analytics.AnalyticType
import ovo.id.billpayment.core.data.entity.request.PayDetailRequest
import ovo.id.billpayment.core.data.entity.request.PayRequest
import ovo.id.billpayment.core.data.entity.request.PaymentDataRequest
import ovo.id.billpayment.core.data.interactor.BillPaymentInteractor
import ovo.id.billpayment.core.domain.entity.model.BillPaymentSummaryData
import ovo.id.wallet.payment.model.BillPaymentConfirmationData
import ovo.id.wallet.payment.model.PaymentDetail
import java.io.UnsupportedEncodingException
import java.security.NoSuchAlgorithmException
import java.util.Calendar
import java.util.Date
import ovo.id.wallet.payment.api.interactor.PointEstimationInteractor

/**
 * Only billPaymentInteractor, preferenceManager and componentFactory are kept as fields; the other
 * collaborators go straight to BasePaymentViewModel.
 */
class PayBillConfirmationViewModel(
    private val preferenceManager: ViewModelRegistry,
    private val componentFactory: SectionFactory,
    inquiryBalanceUseCase: InquiryBalanceUseCase,
    merchantInteractor: MerchantApi,
    readNotificationUseCase: ReadNotificationUseCase,
    setDoneNotificationUseCase: SetDoneNotificationUseCase,
    private val billPaymentInteractor: BillPaymentInteractor,
    pointEstimationInteractor: PointEstimationInteractor,
    capPointInteractor: CapPointApi,
    trxIdUseCase: RequestTransactionIdUseCase,
    dispatcherProvider: DispatcherProvider2,
) : BasePaymentViewModel(
    pointEstimationInteractor = pointEstimationInteractor,
    merchantInteractor = merchantInteractor,
    readNotificationUseCase = readNotificationUseCase,
    inquiryBalanceUseCase = inquiryBalanceUseCase,
    trxIdUseCase = trxIdUseCase,
    setDoneNotificationUseCase = setDoneNotificationUseCase,
    capPointInteractor = capPointInteractor,
    dispatcherProvider = dispatcherProvider
) {
    /**
     * Null until setViewListener receives BillPaymentConfirmationData; methods treat null as no
     * bills, giving totals of 0, empty strings or skipped events.
     */
    private var billSummaries: List<BillPaymentSummaryData>? = null
    /**
     * Constant true, so isPointsSupported always returns true.
     */
    private val isOvoPayEnabled: Boolean = true
    private val paymentType = "BILL_PAYMENT"
    /**
     * components below is this same object, so observers of components receive the sections
     * onDestroy posts.
     */
    private val mutableComponents = LiveEventData<List<BaseBindingAdapter<*>>>()
    val components = mutableComponents
    /**
     * Public and untyped; passed unchanged into buildProductInfo's tracker as its information
     * value, starting as an empty map.
     */
    var inquiryRequest: Any = emptyMap<String, String>()
    /**
     * Chooses between the detailed tracker payload and the short Total, Product Name and Biller
     * Name payload in onRetry and continueToPay; starts true.
     */
    private var productEventEnabled = true

    override fun setViewListener(paymentData: ConfirmationData) {
        (paymentData as? BillPaymentConfirmationData)?.let {
            billSummaries = it.summary
        }
    }

    override fun setupListeners() {
        // Does nothing while no summaries are stored, so setViewListener has to run first for
        // paymentDetail to be filled.
        billSummaries?.let { summaries ->
            val total = summaries.sumOf { it.totalPayment.toLong() }
            paymentDetail.value = PaymentDetail(nominal = total, totalPayment = total)
        }
    }

    /**
     * Points support follows the constant flag, so it is always on here.
     */
    override fun isPointsSupported(): Boolean = isOvoPayEnabled

    override fun sendPageEvent() {
        super.sendPageEvent()
        // The base page event runs first, then showPaymentSuccess is cleared by posting null.
        showPaymentSuccess.value = null
    }

    /**
     * The balance is never shown on this screen.
     */
    override val isBalanceVisible: Boolean = false

    override fun onRetry() {
        // The event is built inside delayWork's deferred block, so it reads the summaries as they
        // stand when the block runs.
        delayWork(1000) {
            // Only the first bill with null or empty parentProductId drives the event; without
            // such a bill nothing is sent.
            val first = billSummaries?.firstOrNull { it.parentProductId.isNullOrEmpty() }
            first?.let {
                if (productEventEnabled) {
                    buildProductInfo().run {
                        // A null source falls back to a fixed label.
                        val source = this.source ?: "Contoso Lainnya"
                        val favoriteStr = if (this.favorite) "Yes" else "No"
                        val description = "Page Load - ${resolveLabel(this)} - Payment Page"
                        val data = mutableMapOf(
                            Pair("Origin", source),
                            Pair("Favorit", favoriteStr),
                            Pair("Biller", app.ui.getProductName(this)),
                            Pair("Informasi", this.information),
                            Pair("Price", this.totalPrice),
                            Pair("Insufficient", getRemainingPages(this))
                        )
                        // StaticBanner is added here for both Pulsa and e-Money, whereas
                        // continueToPay adds it only for Pulsa.
                        if (resolveLabel(this) == "Pulsa" || resolveLabel(this) == "e-Money") {
                            data["StaticBanner"] = if (this.staticBannerShown) "Yes" else "No"
                        }
                        val leanplumParams = mapOf(
                            Pair("Trigger", "Page Load"),
                            Pair("Product", resolveLabel(this)),
                            Pair("Page", "Payment Page"),
                            Pair("Data", data),
                            Pair("Description", description)
                        )
                        analyticsEvent.value = AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_payment", leanplumParams)
                    }
                } else {
                    // Short payload built directly from the main bill's own fields rather than
                    // from the tracker.
                    val data = mapOf(
                        Pair("Total", it.totalPayment),
                        Pair("Product Name", it.productName),
                        Pair("Biller Name", it.billerName)
                    )
                    analyticsEvent.value = AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_payment", mapOf(
                        Pair("Trigger", "Page Load"),
                        Pair("Page", "Payment Page"),
                        Pair("Data", data)))
                }
            }
        }
    }

    override fun continueToPay() {
        // Cleared before anything else, so a payment started before the transaction id callback
        // fires sends an empty id.
        pendingPaymentId = null
        if (productEventEnabled){
            buildProductInfo().run {
                val source = this.source ?: "Contoso Lainnya"
                val favorite = if (this.favorite) "Yes" else "No"
                val description = "Button Click - Bayar - ${resolveLabel(this)} - Payment Page"
                val data = mutableMapOf(
                    Pair("Origin", source),
                    Pair("Favorit", favorite),
                    Pair("Biller", app.ui.getProductName(this)),
                    Pair("Informasi", this.information),
                    Pair("Price", this.totalPrice),
                    Pair("Insufficient", getRemainingPages(this))
                )
                if (resolveLabel(this) == "Pulsa") {
                    data["StaticBanner"] =
                        if (this.staticBannerShown) "Yes" else "No"

                }
                val leanplumParams = mapOf(
                    Pair("Trigger", "Button Click"),
                    Pair("TriggerValue", "Bayar"),
                    Pair("Product", resolveLabel(this)),
                    Pair("Page", "Payment Page"),
                    Pair("Data", data),
                    Pair("Description", description)
                )
                analyticsEvent.value = AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_payment", leanplumParams)
            }
        } else {
            // Each value repeats the lookup of the first bill without a parent product; with none,
            // Total is 0 and both names are empty.
            val data = mapOf(
                Pair("Total", billSummaries?.firstOrNull { it.parentProductId.isNullOrEmpty() }?.totalPayment ?: 0L),
                Pair("Product Name", billSummaries?.firstOrNull { it.parentProductId.isNullOrEmpty() }?.productName ?: ""),
                Pair("Biller Name", billSummaries?.firstOrNull { it.parentProductId.isNullOrEmpty() }?.billerName ?: "")
            )
            analyticsEvent.value = AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_payment", mapOf(
                Pair("Trigger", "Button Click"),
                Pair("Trigger Value", "Bayar"),
                Pair("Page", "Payment Page"),
                Pair("Data", data)))
        }
        val totalAmount = billSummaries?.sumOf { it.totalPayment.toLong() } ?: 0L
        // Exactly one bill counts as a general payment; any other size, including zero or null
        // summaries, is reported as bundling with isInsurance true.
        val (eventName, isInsurance) = if (billSummaries?.size == 1) {
            Pair("af_billpayment_general_payment_initiate", false)
        } else {
            Pair("af_billpayment_bundling_payment_initiate", true)
        }
        // The customer id comes from the SessionManager the registry returns and falls back to an
        // empty string.
        val ovoId = (preferenceManager.getViewModel(SessionManager::class) as SessionManager).getCustomer()?.ovoId ?: ""
        trackAppsFlyerEvent(eventName, ovoId, isInsurance, null)
        // The rest runs in generateTransactionId's callback; the received trxId is stored as
        // pendingPaymentId for initView to send.
        generateTransactionId(totalAmount) { trxId ->
            pendingPaymentId = trxId
            val totalPayment = billSummaries?.sumOf { it.totalPayment.toLong() } ?: 0L
            val params = arrayOf<Pair<String, Any>>(Pair("flow", 30), Pair("trxId", trxId))
            val amount = totalPayment.toString()
            val walletId = pendingTransactionId ?: ""
            // The signed message joins id, amount and wallet id with double bars, so T1, 65000 and
            // W1 give T1||65000||W1; a null pendingTransactionId leaves the last part empty.
            val hmacMsg = trxId + "||" + amount + "||" + walletId
            // If signing throws either checked exception, signature becomes null. Navigation still
            // runs, without a "signature" extra.
            val signature = try {
                SignatureUtils.sign(hmacMsg)
            } catch (e: NoSuchAlgorithmException) {
                null
            } catch (e: UnsupportedEncodingException) {
                null
            }
            // Navigates to screen 4 with flow 30, the trxId and, only when signing succeeded, the
            // signature.
            navigationEvents.value = NavigationScreen(4, listOfNotNull(
                params[0], params[1], signature?.let { Pair("signature", it) }
            ).toTypedArray())
        }
    }

    override fun onDestroy() {
        // Runs only when a bill without a parent product exists. It sends the Lihat Detail click
        // event, then posts sections built from that bill's detail component data when present.
        billSummaries?.firstOrNull { it.parentProductId.isNullOrEmpty() }?.let {
            val data = mapOf(
                Pair("Total", it.totalPayment),
                Pair("Product Name", it.productName),
                Pair("Biller Name", it.billerName)
            )
            analyticsEvent.value = AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_payment", mapOf(
                Pair("Trigger", "Text Click"),
                Pair("Trigger Value", "Lihat Detail"),
                Pair("Page", "Payment Page"),
                Pair("Data", data)))
            it.detailComponentResponse?.data?.let { response ->
                mutableComponents.value = componentFactory.createSections(response, null)
            }
        }
    }

    /**
     * Reports the fixed BILL_PAYMENT type.
     */
    override val transactionType: String = paymentType

    override fun buildAppsFlyerEvent(
        eventName: String?,
        ovoId: String?,
        paymentMethod: String,
        transactionId: String?,
        isSuccess: Boolean
    ): Pair<String?, HashMap<String, Any?>> {
        val params = HashMap<String, Any?>()
        // A null ovoId leaves af_ovo_id out of the map instead of storing null.
        if (ovoId != null) {
            params["af_ovo_id"] = ovoId
        }
        params["af_transaction_id_reference"] = transactionId ?: ""
        // Nominal comes from paymentDetail, so it is 0 until setupListeners has filled it.
        params["af_nominal_value"] = paymentDetail.value?.nominal ?: 0L
        params["af_payment_date"] = DateFormatter.format(Date())
        params["af_payment_method"] = paymentMethod
        // The merchant and payment detail keys carry the same joined biller string.
        params["af_merchant_details"] = buildMerchantDetails()
        params["af_payment_details"] = buildMerchantDetails()
        params["af_payment_success"] = isSuccess
        return Pair(eventName, params)
    }

    override fun initView() {
        viewModelScope.launch {
            // Loading is shown first; only the error and failure paths below set it back to GONE.
            loadingVisibility.value = View.VISIBLE
            val phoneNumber = billSummaries?.firstOrNull()?.phoneNumber ?: ""
            // One PayDetailRequest per summary, in summary order, so index addresses the matching
            // capPointList entry.
            val paymentRequests = billSummaries?.mapIndexed { index, summary ->
                val paymentData = mutableListOf<PaymentDataRequest>()
                // With a payment method selected, the value of the cap-point entry at the same
                // index is subtracted. A 50000 bill with 2000 in that entry sends 48000 under the
                // method and 2000 under id 600. With no selection or no entry, usedPoints stays 0
                // and the whole bill goes to the method.
                var points = summary.totalPayment
                var usedPoints = 0L
                if (selectedPaymentMethod.value != null) {
                    capPointList?.let { points ->
                        points.getOrNull(index)?.let { capPointData ->
                            usedPoints = capPointData.timestamp
                        }
                    }
                    points -= usedPoints
                }

                // The payment id falls back to an empty string when no method is selected.
                paymentData.add(PaymentDataRequest(selectedPaymentMethodLiveData.value?.paymentId ?: "", points))
                // the cap-point share is sent under payment id "600"
                paymentData.add(PaymentDataRequest("600", usedPoints))

                PayDetailRequest(
                    customerId = summary.customerId,
                    billerId = summary.billerId,
                    productId = summary.productId,
                    paymentMethod = listOf(selectedPaymentMethodLiveData.value?.paymentId ?: ""),
                    payment = paymentData,
                    orderId = summary.orderId,
                    parentId = summary.parentOrderId
                )
            } ?: emptyList()

            // The phone number comes from the first summary and is empty when there are none; with
            // no summaries the request carries an empty list.
            val payRequest = PayRequest(phoneNumber, paymentRequests)

            // The network call runs on the io dispatcher, and the result is handled back in
            // viewModelScope.
            val response = withContext(dispatcherProvider.io) {
                // A null pendingPaymentId is sent as an empty string. continueToPay clears it
                // first and then sets it once a transaction id is generated.
                billPaymentInteractor.payment(pendingPaymentId ?: "", "ID", payRequest)
            }

            val customer = (preferenceManager.getViewModel(SessionManager::class) as SessionManager).getCustomer()
            val ovoId = customer?.ovoId ?: ""

            // Success sends the biller transaction event with the returned id and success true,
            // then navigates to screen 8.
            if (response is ApiResult.Success) {
                val (eventName, eventParams) = buildAppsFlyerEvent(
                    "af_biller_transaction",
                    ovoId,
                    selectedPaymentMethodLiveData.value?.name ?: "",
                    response.data.transactionId,
                    true
                )
                analyticsEvent.value = AnalyticPayload(AnalyticType.APPSFLYER, eventName, eventParams)

                val totalBilling = (billSummaries?.size ?: 0)
                // Payments with more than one bill also send the bundling success event, whose
                // custom entries override matching base keys.
                if (totalBilling > 1) {
                    val customEvents = arrayOf(
                        Pair("af_transaction_id_reference", response.data.transactionId ?: ""),
                        Pair("af_merchant_details", buildMerchantDetails()),
                        Pair("af_payment_status", "success")
                    )
                    trackAppsFlyerEvent(
                        eventName = "af_billpayment_bundling_payment_success",
                        ovoId = ovoId,
                        isInsurance = true,
                        customEvents = hashMapOf(*customEvents)
                    )
                }

                // Matches on an empty parentOrderId; the summary found is updated in place with
                // the order status and the current merchant icon.
                val summary = billSummaries?.firstOrNull { it.parentOrderId.isNullOrEmpty() }
                summary?.apply {
                    orderStatus = response.data.orderStatus
                    imageUrl = merchantIconLiveData.value
                }

                // A missing id is left out of the extras.
                val navArgs = listOfNotNull<Pair<String, Any>>(
                    response.data.transactionId?.let { Pair("ovo.id.core.MerchantInvoice", it) },
                    summary?.billerId?.let { Pair("ovo.id.core.MerchantId", it) }
                ).toTypedArray()
                navigationEvents.value = NavigationScreen(8, navArgs)
            }

            // HTTP errors send the biller transaction event, show error dialog 9 with the parsed
            // message and hide loading.
            if (response is ApiResult.HttpError) {
                val errorResponse = response.exception.parseErrorResponse()
                // A null or blank error message is replaced by the fixed fallback text.
                val errorCode = errorResponse.getErrorMessage("0")?.takeIf { it.isNotBlank() } ?: "Terjadi Kesalahan"
                val data = errorResponse.data
                val httpStatusCode = response.exception.code()
                val (eventName, eventParams) = buildAppsFlyerEvent(
                    "af_biller_transaction",
                    ovoId,
                    selectedPaymentMethodLiveData.value?.name ?: ""
                )
                analyticsEvent.value = AnalyticPayload(AnalyticType.APPSFLYER, eventName, eventParams)
                showErrorDialog(9, errorCode)
                loadingVisibility.value = View.GONE
            }

            if (response is ApiResult.Failure) {
                val failure = response.throwable
                // A DynamicErrorException ends the coroutine here with no event or dialog, leaving
                // loading visibility as set above.
                if (failure is DynamicErrorException) {
                    return@launch
                }
                // A missing connection posts null to showInsufficientBalance and sends no event;
                // any other failure sends the event and shows dialog 9 with an empty message.
                if (failure is NoInternetException) {
                    showInsufficientBalance.value = null
                } else {
                    val (eventName, eventParams) = buildAppsFlyerEvent(
                        "af_biller_transaction",
                        ovoId,
                        selectedPaymentMethodLiveData.value?.name ?: ""
                    )
                    analyticsEvent.value = AnalyticPayload(AnalyticType.APPSFLYER, eventName, eventParams)
                    showErrorDialog(9, "")
                }
                loadingVisibility.value = View.GONE
            }
        }
    }

    /**
     * Maps every summary in order; with no summaries the result is an empty list.
     */
    override fun buildCapPointList(): List<TimedCounter> {
        return billSummaries?.map {
            // billerId must parse as an Int, otherwise toInt throws NumberFormatException. The
            // boolean marks a bill with no parent product, which initView matches against the
            // enabled flag.
            TimedCounter(it.totalPayment, it.billerId.toInt(), it.parentProductId.isNullOrEmpty())
        }?.toList() ?: emptyList()
    }

    private fun buildMerchantDetails(): String {
        // The main biller name comes from the first bill with an empty parentProductId, and the
        // other bills are appended after it. A main bill A with add-ons B and C gives A + B + C;
        // with no add-ons the result is just A.
        var merchantDetail = billSummaries?.firstOrNull { it.parentProductId.isEmpty() }?.billerName ?: ""
        val additionalDetails = billSummaries?.filter { it.parentProductId.isNotEmpty() }?.joinToString(" + ") { it.billerName.toString() } ?: ""

        if (additionalDetails.isNotEmpty()) {
            merchantDetail = "$merchantDetail + $additionalDetails"
        }

        return merchantDetail
    }

    fun buildProductInfo(): PaymentConfirmationTracker {
        // Uses the same main bill as the analytics events; without one, text fields become empty,
        // ids stay null and amounts become 0.
        val summary = billSummaries?.firstOrNull { it.parentProductId.isEmpty() }
        // source, favorite, static banner, category id, product, biller, product id, total, the
        // primary and split balances, information, category name
        return PaymentConfirmationTracker(
            this.origin,
            summary?.isFavorite ?: false,
            this.favorite,
            summary?.categoryId ?: "",
            summary?.productName ?: "",
            summary?.billerName,
            summary?.productId,
            summary?.totalPayment?.toLong() ?: 0L,
            primaryPaymentMethod?.balance?.toLong() ?: 0L,
            splitPaymentMethod?.balance?.toLong() ?: 0L,
            inquiryRequest,
            summary?.category ?: ""
        )
    }

    private fun trackAppsFlyerEvent(
        eventName: String,
        ovoId: String,
        isInsurance: Boolean,
        customEvents: HashMap<String, String>?
    ) {
        // isInsurance only chooses the bundling detail label.
        val bundlingDetail = if (isInsurance) "gadget insurance" else "general"
        val params = hashMapOf(
            "af_ovo_id" to ovoId,
            "af_bundling_detail" to bundlingDetail,
            "af_event_date" to DateFormatter.format(Calendar.getInstance().time),
            "af_payment_value" to paymentDetail.value?.totalPayment.toString()
        )
        // Custom entries are put last, so they replace base keys that share a name.
        customEvents?.let { params.putAll(it) }
        analyticsEvent.value = AnalyticPayload(AnalyticType.APPSFLYER, eventName, params)
    }

    /**
     * Read by buildProductInfo; null and false until assigned from outside this class.
     */
    var origin: String? = null
    var favorite: Boolean = false
}
