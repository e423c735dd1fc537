/*
 * Drives the bill payment confirmation screen: it takes the bill summary passed to
 * setViewListener, shows its total, sends analytics events and submits the payment.
 * setViewListener has to run first, because it fills the inquiry, category, merchant, product and
 * favorite fields that every later step reads; until then they stay null and the request and
 * analytics carry empty or null values. continueToPay obtains a transaction id from the base
 * class, keeps it in pendingPaymentId and navigates on with a signed message. initView builds a
 * PayRequest, sends it on the IO dispatcher and turns the result into analytics, receipt state,
 * navigation or an error dialog. onDestroy hands the inquiry and a Bundle of selection data back
 * through billerSelectionState.
 */
package app.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import ovo.id.analytics.AnalyticType
import ovo.id.billpayment.core.data.entity.request.PayDetailRequest
import ovo.id.billpayment.core.data.entity.request.PayRequest
import ovo.id.billpayment.core.data.entity.request.PaymentDataRequest
import ovo.id.billpayment.core.data.interactor.BillPaymentInteractor
import ovo.id.billpayment.core.domain.entity.model.Category
import ovo.id.billpayment.core.domain.entity.model.Inquiry
import ovo.id.billpayment.core.domain.entity.model.InquiryFavorite
import ovo.id.billpayment.core.domain.entity.model.VirtualGood
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchant
import ovo.id.wallet.payment.model.PayBillConfirmationData
import ovo.id.wallet.payment.model.PaymentDetail
import java.io.UnsupportedEncodingException
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.wallet.payment.api.interactor.PointEstimationInteractor

/**
 * Payment view model for bills, which adds the bill-specific request, analytics and navigation to
 * the shared BasePaymentViewModel flow. Only billPaymentInteractor and preferenceManager are kept
 * here; the other dependencies are passed straight to the base class.
 */
class PayBillViewModel(
    private val preferenceManager: ViewModelRegistry,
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
    inquiryBalanceUseCase,
    readNotificationUseCase,
    setDoneNotificationUseCase,
    merchantInteractor,
    pointEstimationInteractor,
    capPointInteractor,
    trxIdUseCase,
    dispatcherProvider
) {
    /**
     * Set only by setViewListener from the confirmation summary; later steps read these with
     * null-safe fallbacks.
     */
    private var inquiry: Inquiry? = null
    private var category: Category? = null
    private var merchant: VirtualGoodMerchant? = null
    private var virtualGood: VirtualGood? = null
    private var favorite: InquiryFavorite? = null
    /**
     * Reported as the StaticBanner flag in product-flow analytics through buildAnalyticsData.
     */
    var isStaticBannerShown = false
    /**
     * Chooses which analytics payload onRetry and continueToPay send: the richer tracker-based map
     * when true, or the plain total, product and biller map when false.
     */
    var isProductFlow = false

    /**
     * Posted once by onDestroy with the current inquiry and a Bundle of category, denomName and,
     * when present, favorite.
     */
    private val _billerSelection = LiveEventData<Pair<Inquiry?, Bundle>>()
    val billerSelectionState: LiveEventData<Pair<Inquiry?, Bundle>> get() = _billerSelection
    
    /**
     * Carries a state key with a biller_type map: payment_summary from setViewListener, and
     * receipt with receipt_type Failed from both failure branches of initView.
     */
    val _receiptState = LiveEventData<Pair<String, HashMap<String, String>>>()
    
    /**
     * Posted by onDestroy with the bottom_summary key, whose biller_type is built from the product
     * name rather than the inquiry's product name.
     */
    val _bottomSummaryState = LiveEventData<Pair<String, HashMap<String, String>>>()

    override fun isPointsSupported(): Boolean = true

    /**
     * Sent as phoneNumber in the PayRequest; it stays empty when the summary has no phone number.
     */
    private var billerCode = ""
    private var denomName = ""
    /**
     * Passed unchanged into PaymentConfirmationTracker as the information value; it is an empty
     * map until a caller replaces it.
     */
    var inquiryRequest: Any = emptyMap<String, String>()

    override fun sendPageEvent() {
        super.sendPageEvent()
        // Cleared after the base page event so a success value left from an earlier attempt does
        // not stay posted.
        showPaymentSuccess.value = null
    }

    override fun initView() {
        viewModelScope.launch {
            loadingVisibility.value = View.VISIBLE

            val paymentData = ArrayList<PaymentDataRequest>()
            // A missing paymentDetail gives 0, so the request is still sent, with zero amounts.
            val calculatedPaymentDetail = paymentDetail.value?.nominal ?: 0L
            var totalAmount = calculatedPaymentDetail

            // Cap points count only once a payment method is selected. For example, a nominal of
            // 50000 with 2000 cap points gives 48000 for the chosen method and 2000 in the second
            // entry; with no method selected the first entry gets the full 50000 and the second
            // gets 0.
            val capPoint = if (selectedPaymentMethod.value != null) getTotalCapPoint() ?: 0L else 0L
            totalAmount -= capPoint
            paymentData.add(PaymentDataRequest(
                cardType = selectedPaymentMethodLiveData.value?.paymentId ?: "",
                amount = totalAmount
            ))

            // The cap point entry is always added, even when its amount is 0.
            paymentData.add(PaymentDataRequest(
                cardType = "600",
                amount = capPoint
            ))

            val payRequest = PayRequest(
                phoneNumber = billerCode,
                paymentDetail = listOf(
                    PayDetailRequest(
                        customerId = inquiry?.customerId,
                        billerId = merchant?.merchantId,
                        productId = virtualGood?.id,
                        paymentMethod = listOf(selectedPaymentMethodLiveData.value?.paymentId ?: ""),
                        payment = paymentData,
                        orderId = inquiry?.orderId,
                        parentId = ""
                    )
                )
            )

            val paymentResponse = withContext(dispatcherProvider.io) {
                // pendingPaymentId is only set in the generateTransactionId callback in
                // continueToPay. It is sent as an empty string when none is held.
                billPaymentInteractor.payment(pendingPaymentId ?: "", "ID", payRequest)
            }
            // The customer's ovoId tags every analytics event below and is empty when no customer
            // is held.
            val customer = (preferenceManager.getViewModel(SessionManager::class) as SessionManager).customer
            val customerId = customer?.ovoId ?: ""

            when (paymentResponse) {
                is ApiResult.Success -> {
                    val payResponse = paymentResponse.data
                    val event = buildAppsFlyerEvent(
                        "af_biller_transaction",
                        customerId,
                        selectedPaymentMethodLiveData.value?.name ?: "",
                        payResponse.transactionId,
                        true
                    )
                    analyticsEvent.value = AnalyticPayload(AnalyticType.APPSFLYER, event.first, event.second)

                    navigationEvents.value = NavigationScreen(
                        8,
                        // A missing id is left out of the extras.
                        listOfNotNull(
                            payResponse.transactionId?.let { "ovo.id.core.MerchantInvoice" to it },
                            merchant?.merchantId?.let { "ovo.id.core.MerchantId" to it }
                        ).toTypedArray()
                    )
                }

                is ApiResult.ApiError -> {
                    val errorResponse = paymentResponse.exception.parseErrorResponse()
                    // Uses the "0" error message only when it is non-blank; a null or blank
                    // message falls back to the fixed text.
                    val message = errorResponse.getErrorMessage("0")?.takeIf { it.isNotBlank() } ?: "Terjadi Kesalahan"
                    val httpCode = paymentResponse.exception.code()
                    val event = buildAppsFlyerEvent(
                        "af_biller_transaction",
                        customerId,
                        selectedPaymentMethodLiveData.value?.name ?: ""
                    )
                    analyticsEvent.value = AnalyticPayload(AnalyticType.APPSFLYER, event.first, event.second)
                    
                    val receiptMap = hashMapOf(
                        "biller_type" to BillItemFactory.getBillerCategoryName(category?.id ?: "", inquiry?.productName ?: ""),
                        "receipt_type" to "Failed"
                    )
                    _receiptState.value = "state/biller/receipt" to receiptMap

                    showErrorDialog(9, message)
                    loadingVisibility.value = View.GONE
                }

                is ApiResult.Failure -> {
                    // DynamicErrorException ends the coroutine at once, so none of the later steps
                    // run, including hiding the loading view.
                    when (paymentResponse.throwable) {
                        is DynamicErrorException -> return@launch
                        is NoInternetException -> this@PayBillViewModel.showInsufficientBalance.value = null
                        else -> {
                            val event = buildAppsFlyerEvent(
                                "af_biller_transaction",
                                customerId,
                                selectedPaymentMethodLiveData.value?.name ?: ""
                            )
                            analyticsEvent.value = AnalyticPayload(AnalyticType.APPSFLYER, event.first, event.second)
                            val receiptMap = hashMapOf(
                                "biller_type" to BillItemFactory.getBillerCategoryName(category?.id ?: "", inquiry?.productName ?: ""),
                                "receipt_type" to "Failed"
                            )
                            _receiptState.value = "state/biller/receipt" to receiptMap
                            showErrorDialog(9, "")
                        }
                    }
                    loadingVisibility.value = View.GONE
                }
            }
        }
    }

    override val transactionType: String = TRANSACTION_TYPE

    /**
     * Only a PayBillConfirmationData fills the fields; any other type leaves them as they were,
     * but the payment_summary receipt state is posted either way.
     */
    override fun setViewListener(paymentDataModel: ConfirmationData) {
        if (paymentDataModel is PayBillConfirmationData) {
            inquiry = paymentDataModel.summary?.inquiry
            category = paymentDataModel.summary?.category
            merchant = paymentDataModel.summary?.billerResponse
            virtualGood = paymentDataModel.summary?.productResponse
            billerCode = paymentDataModel.summary?.phoneNumber ?: ""
            denomName = paymentDataModel.summary?.denomName ?: ""
            favorite = paymentDataModel.summary?.favoriteInquiry
        }
        val receiptMap = hashMapOf(
            "biller_type" to BillItemFactory.getBillerCategoryName(category?.id ?: "", inquiry?.productName ?: "")
        )
        _receiptState.value = "state/biller/payment_summary" to receiptMap
    }

    override fun setupListeners() {
        // Returns without touching paymentDetail when there is no inquiry or total, so initView
        // then falls back to a nominal of 0.
        val totalAmount = inquiry?.total?.toLong() ?: return
        paymentDetail.value = PaymentDetail(
            nominal = totalAmount,
            totalPayment = totalAmount
        )
    }

    override val isBalanceVisible: Boolean = false

    override fun onRetry() {
        // The page-load analytics event runs through delayWork with 1000L and reads inquiry and
        // isProductFlow when the block runs, not when onRetry is called.
        delayWork(1000L) {
            val finalAmount = inquiry?.total?.toLong() ?: 0L
            
            if (isProductFlow) {
                // The product-flow event reads the same tracker fields as the Bayar click in
                // continueToPay, but with the Page Load trigger.
                val data = buildAnalyticsData()
                analyticsEvent.value = AnalyticPayload(
                    AnalyticType.LEANPLUM_EVENT,
                    "event/product_payment",
                    mapOf(
                        "Trigger" to "Page Load",
                        "Product" to resolveLabel(data),
                        "Page" to "Payment Page",
                        "Data" to mapOf(
                            "Origin" to (data.source ?: "OVO Lainnya"),
                            "Favorit" to if (data.favorite) "Yes" else "No",
                            "StaticBanner" to if (data.staticBannerShown) "Yes" else "No",
                            "Biller" to app.ui.getProductName(data),
                            "Informasi" to data.information,
                            "Price" to data.totalPrice,
                            "Insufficient" to getRemainingPages(data)
                        ),
                        "Description" to "Page Load - ${resolveLabel(data)} - Payment Page"
                    )
                )
            } else {
                analyticsEvent.value = AnalyticPayload(
                    AnalyticType.LEANPLUM_EVENT,
                    "event/product_payment",
                    mapOf(
                        "Trigger" to "Page Load",
                        "Page" to "Payment Page",
                        "Data" to mapOf(
                            "Total" to finalAmount,
                            "Product Name" to (inquiry?.productName ?: ""),
                            "Biller Name" to (inquiry?.billerName ?: "")
                        )
                    )
                )
            }
        }
    }

    override fun continueToPay() {
        // Only sent as analytics and passed to generateTransactionId; the signed amount is read
        // again inside the callback.
        val finalAmount = inquiry?.total?.toLong() ?: 0L
        
        if (isProductFlow) {
            val data = buildAnalyticsData()
            analyticsEvent.value = AnalyticPayload(
                AnalyticType.LEANPLUM_EVENT,
                "event/product_payment",
                mapOf(
                    "Trigger" to "Button Click",
                    "TriggerValue" to "Bayar",
                    "Product" to resolveLabel(data),
                    "Page" to "Payment Page",
                    "Data" to mapOf(
                        "Origin" to (data.source ?: "OVO Lainnya"),
                        "Favorit" to if (data.favorite) "Yes" else "No",
                        "StaticBanner" to if (data.staticBannerShown) "Yes" else "No",
                        "Biller" to app.ui.getProductName(data),
                        "Informasi" to data.information,
                        "Price" to data.totalPrice,
                        "Insufficient" to getRemainingPages(data)
                    ),
                    "Description" to "Button Click - Bayar - ${resolveLabel(data)} - Payment Page"
                )
            )
        } else {
            analyticsEvent.value = AnalyticPayload(
                AnalyticType.LEANPLUM_EVENT,
                "event/product_payment",
                mapOf(
                    "Trigger" to "Button Click",
                    "Trigger Value" to "Bayar",
                    "Page" to "Payment Page",
                    "Data" to mapOf(
                        "Total" to finalAmount,
                        "Product Name" to (inquiry?.productName ?: ""),
                        "Biller Name" to (inquiry?.billerName ?: "")
                    )
                )
            )
        }

        // Cleared first so that, until a new id comes back, initView sends an empty id and not one
        // left from an earlier attempt.
        pendingPaymentId = null
        generateTransactionId(finalAmount) { trxId ->
            pendingPaymentId = trxId
            val amount = inquiry?.total?.toLong() ?: 0L
            // Fields are joined with "||". For example, trxId T1, amount 150000 and no
            // pendingTransactionId give "T1||150000||".
            val messageToSign = "${trxId}||${amount}||${pendingTransactionId ?: ""}"
            // signature stays null if signing throws either checked exception. Navigation still
            // happens, without a signature extra.
            var signature: String? = null
            try {
                signature = SignatureUtils.sign(messageToSign)
            } catch (e: NoSuchAlgorithmException) {
            } catch (e: UnsupportedEncodingException) {
            }
            // The flow and trxId extras are always included; the signature extra is added only
            // when signing succeeded.
            navigationEvents.value = NavigationScreen(
                4,
                listOfNotNull<Pair<String, Any>>("flow" to 30, "trxId" to trxId, signature?.let { "signature" to it }).toTypedArray()
            )
        }
    }

    override fun onDestroy() {
        // Sends a Text Click event for Lihat Detail with the inquiry total, product name and
        // biller name, each falling back to 0 or an empty string.
        analyticsEvent.value = AnalyticPayload(
            AnalyticType.LEANPLUM_EVENT,
            "event/product_payment",
            mapOf(
                "Trigger" to "Text Click",
                "Trigger Value" to "Lihat Detail",
                "Page" to "Payment Page",
                "Data" to mapOf(
                    "Total" to (inquiry?.total?.toLong() ?: 0L),
                    "Product Name" to (inquiry?.productName ?: ""),
                    "Biller Name" to (inquiry?.billerName ?: "")
                )
            )
        )

        // favorite is added only when present, so readers of the Bundle must handle a missing
        // "favorite" key, while "category" is always written even when null.
        val data = Bundle().apply {
            putParcelable("category", category)
            putString("denomName", denomName)
            favorite?.let { putParcelable("favorite", it) }
        }

        val billerName = BillItemFactory.getBillerCategoryName(category?.id ?: "", virtualGood?.name ?: "")
        _bottomSummaryState.value = "state/biller/bottom_summary" to hashMapOf("biller_type" to billerName)

        // Posted last, after the analytics and bottom summary state, with the inquiry, which may
        // be null, as the first item of the pair.
        _billerSelection.value = inquiry to data
    }

    companion object {
        /**
         * Returned through the transactionType override for the base class.
         */
        private const val TRANSACTION_TYPE = "BILL_PAYMENT"
    }
    
    /**
     * Builds the tracker that feeds the product-flow analytics maps. Missing values become empty
     * strings or 0, but source, biller name, product id and category name stay nullable. The
     * primary and split balances come from the base class payment methods, and inquiryRequest is
     * passed unchanged.
     */
    private fun buildAnalyticsData(): PaymentConfirmationTracker {
        // source, favorite, static banner, category id, product, biller, product id, total, the
        // primary and split balances, information, category name
        return PaymentConfirmationTracker(
            category?.source,
            favorite != null,
            isStaticBannerShown,
            category?.id ?: "",
            inquiry?.productName ?: "",
            inquiry?.billerName,
            virtualGood?.id,
            inquiry?.total?.toLong() ?: 0L,
            primaryPaymentMethod?.balance ?: 0L,
            splitPaymentMethod?.balance ?: 0L,
            inquiryRequest,
            category?.name
        )
    }
}
