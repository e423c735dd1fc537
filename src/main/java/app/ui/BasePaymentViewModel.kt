/*
 * Holds the shared state of a payment confirmation screen as LiveData: merchant display values,
 * the payment detail, the selected main method and optional points split, balances, cap points and
 * point estimation. It also holds one-shot events for navigation, analytics and dialogs.
 * loadOvoBalanceAndCapPoint fetches balances and requests cap points only when the split needs
 * them, then rebuilds the payment item list and calls onBalanceLoaded. Item clicks change the two
 * selection LiveData and call updatePaymentState, which resyncs item ids, refreshes the point
 * estimate and recomputes whether payment can proceed. Subclasses supply flow settings, analytics
 * names, the estimation payload and the payment steps through open and abstract members.
 */
package app.ui

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import ovo.id.analytics.AnalyticType
import ovo.id.base.utils.StringWrapper
import ovo.id.utils.extension.formatDate
import ovo.id.wallet.base.data.entity.request.GenerateTransactionRequest
import ovo.id.wallet.base.domain.model.TransactionReceiptModel
import ovo.id.wallet.payment.api.interactor.PointEstimationInteractor
import ovo.id.wallet.payment.helper.PushToPayTrackingPayload
import ovo.id.wallet.payment.model.PaymentDetail
import ovo.id.wallet.payment.model.PaymentMerchant
import ovo.id.wallet.payment.model.PaymentMethod
import ovo.id.wallet.payment.model.PaymentMethodModel
import ovo.id.wallet.payment.model.PointEstimationData
import ovo.id.wallet.payment.model.PointEstimationPayload

/**
 * Base ViewModel for the payment confirmation screens.
 */
abstract class BasePaymentViewModel(
    internal val inquiryBalanceUseCase: InquiryBalanceUseCase,
    protected val readNotificationUseCase: ReadNotificationUseCase,
    protected val setDoneNotificationUseCase: SetDoneNotificationUseCase,
    protected val merchantInteractor: MerchantApi,
    protected val pointEstimationInteractor: PointEstimationInteractor,
    protected val capPointInteractor: CapPointApi,
    protected val trxIdUseCase: RequestTransactionIdUseCase,
    protected val dispatcherProvider: DispatcherProvider2
) : BaseViewModel(dispatcherProvider) {

    /**
     * Set back to false by resetLoading.
     */
    internal var isLoadingSplit: Boolean = false

    /** True until the screen has seeded the flow's data, so a recreated screen does not seed it again. */
    var isFirstInstance: Boolean = true

    // Payment method
    var primaryPaymentMethod: PaymentMethodModel? = null
    /**
     * The split method, whose balance is filled by fetchBalances from the "600" entry of the
     * inquiry. A null balance means it is not loaded yet, while 0 means loaded and empty;
     * loadOvoBalanceAndCapPoint treats the two cases differently.
     */
    var splitPaymentMethod: PaymentMethodModel? = null

    // Cap point
    protected var capPointList: MutableList<TimedCounter>? = null
    /**
     * Gates every split path. While false, isSplitAmountValid returns false, so an insufficient
     * primary balance always ends as ITEM_INSUFICCIENT_DISABLE and the split toggle is hidden.
     */
    var isSplitEnabled: Boolean = false
    /**
     * Taken from the cap-point response and passed only to the primary item, never to the split
     * item.
     */
    private var capPointMessage: String? = null

    // Point estimation
    protected var pendingPointEstimation: PointEstimationData? = null
    /**
     * Cached estimate that updatePaymentState shows instead of sending a request while the points
     * split is selected.
     */
    protected var selectedPointEstimation: PointEstimationData? = null
    /**
     * Cancelled at the start of every updatePaymentState, so only the newest estimation request
     * can write pointEstimation.
     */
    private var pointEstimationJob: Job? = null

    // Timer for push to pay
    protected var paymentTimerMillis: Long? = null

    protected var pendingPaymentId: String? = null
    protected var pendingTransactionId: String? = null

    // Notification to mark as done
    protected var notificationId: String? = null

    // ---------- Configuration flags ----------
    open val isBalanceVisible: Boolean = true
    open val isPointsVisible: Boolean = true
    /**
     * Sent with the cap-point request. The value "PUSH-TO-PAY" makes page-load tracking in
     * fetchBalances depend on paymentTimerMillis being set.
     */
    open val transactionType: String = ""

    // Error states
    private val inquiryError = MutableLiveData<StringWrapper?>().apply { value = null }
    /**
     * Exposes the same writable instance as inquiryError, so writes from either name reach the
     * same observers.
     */
    val inquiryErrorLiveData: MutableLiveData<StringWrapper?> = inquiryError
    /**
     * Reads the current value rather than the mapped argument, which gives the same result. GONE
     * while no error is set.
     */
    val inquiryErrorVisibility: LiveData<Int> = inquiryErrorLiveData.map {
        if (inquiryErrorLiveData.value == null) View.GONE else View.VISIBLE
    }

    /**
     * Starts at 0, which messageVisibility treats as "no message".
     */
    private val messageResId = MutableLiveData<Int>().apply { value = 0 }
    val messageResIdLiveData: MutableLiveData<Int> = messageResId

    // Visible while the value is not zero
    val messageVisibility: LiveData<Int> = messageResIdLiveData.map {
        // Only an exact 0 hides the message; null and every other id show it.
        val current = messageResIdLiveData.value
        if (current == null || current != 0) View.VISIBLE else View.GONE
    }

    /**
     * Starts as null, meaning no payment error is shown.
     */
    internal val paymentErrorMessage = MutableLiveData<String?>().apply { value = null }
    val paymentErrorMessageLiveData: MutableLiveData<String?> = paymentErrorMessage

    protected val navigationEvent = LiveEventData<String>()
    /**
     * Exposes the protected navigationEvent for the screen to observe.
     */
    val navigation2: LiveEventData<String> = navigationEvent
    private val confirmEvent = LiveEventData<String>()
    val confirm: LiveEventData<String> = confirmEvent
    private val selectPaymentEvent = LiveEventData<Unit>()
    /**
     * Fired with a null value by the split checkbox when the split balance is exactly 0, and
     * nothing else changes in that case.
     */
    val selectPayment: LiveEventData<Unit> = selectPaymentEvent

    // Merchant info
    val merchantLiveData = MutableLiveData<PaymentMerchant>().apply { value = PaymentMerchant() }

    // Merchant display info
    val merchantNameLiveData: LiveData<String> = merchantLiveData.map { it.merchantName ?: "" }
    val merchantLocationLiveData: LiveData<String> = merchantLiveData.map { it.merchantLocation ?: "" }
    /**
     * A blank location counts as missing, just like null.
     */
    val merchantLocationVisibility: LiveData<Int> = merchantLiveData.map {
        if (it.merchantLocation.isNullOrBlank()) View.GONE else View.VISIBLE
    }
    val merchantIconLiveData: LiveData<String> = merchantLiveData.map { it.merchantIcon ?: "" }
    /**
     * Derives the avatar letter from the mapped name rather than the merchant directly, so a null
     * name has already become "".
     */
    val merchantInitialLiveData: LiveData<String> = merchantNameLiveData.map { merchantName ->
        val char = if (merchantName.isBlank()) null else merchantName.substring(0, 1)
        // Example: "kopi" gives "K", and a blank name gives "". Upper-casing uses the device's
        // default locale.
        char.orEmpty().uppercase(Locale.getDefault())
    }

    // Processing state
    private val isProcessing = MutableLiveData<Boolean>().apply { value = false }
    /**
     * isProcessing is set from isPaymentSufficient in updatePaymentState, so this shows whenever
     * the current selection covers the total.
     */
    val processingVisibility: LiveData<Int> = isProcessing.map {
        if (it) View.VISIBLE else View.GONE
    }

    // Payment items list
    protected val paymentItemsLiveData = LiveEventData<ArrayList<PaymentItem>>()
    /**
     * Public view of the item list. buildPaymentItems results and in-place status edits are pushed
     * through paymentItemsLiveData.
     */
    val paymentItemsLiveData2: LiveEventData<ArrayList<PaymentItem>> = paymentItemsLiveData

    protected val analyticsEvent = LiveEventData<AnalyticPayload>()
    /**
     * Public view of analytics payloads: page events, split events, checkbox clicks and page-load
     * tracking.
     */
    val analytics: LiveEventData<AnalyticPayload> = analyticsEvent

    val paymentError = LiveEventData<Unit>()
    val backEvent = LiveEventData<Unit>()
    val topUpEvent = LiveEventData<Unit>()
    val retryEvent = LiveEventData<Unit>()
    val showInsufficientBalance = LiveEventData<Unit>()
    /** The answer of a completed payment, for the screen to show; cleared when the page is shown again. */
    val showPaymentSuccess = LiveEventData<Any>()

    // Point estimation
    private val pointEstimation = MutableLiveData<PointEstimationData>()
    /**
     * Written only by updatePointEstimation and by the hiding step in updatePaymentState.
     */
    val pointEstimationLiveData2: MutableLiveData<PointEstimationData> = pointEstimation

    // Selected split (points) method and selected main method
    val selectedPaymentMethod = MutableLiveData<PaymentMethodModel?>().apply { value = null }
    /**
     * The main method. Null means nothing is selected. buildPaymentItems clears it when the
     * primary item is loading, disabled or failed. selectedPaymentMethod above holds the points
     * method only while the split box is checked.
     */
    val selectedPaymentMethodLiveData = MutableLiveData<PaymentMethodModel?>()

    // Payment detail, recalculated whenever the selected method changes
    val paymentDetail = MediatorLiveData<PaymentDetail>().apply {
        // Seeds an empty detail so that readers of value see a non-null object before any amounts
        // are set.
        if (value == null) value = PaymentDetail()
        addSource(selectedPaymentMethodLiveData) {
            // Re-emits the detail on each main-method change, rebuilding the total from nominal
            // and fee. Example: nominal 50,000 and fee 1,500 give 51,500; a null fee makes the
            // total equal the nominal.
            val nominal = value?.nominal ?: 0L
            value = PaymentDetail(nominal, value?.paymentFee, nominal + (value?.paymentFee ?: 0L))
        }
    }

    // Total payment display (just label text)
    val totalPaymentText: LiveData<String> = paymentDetail.map {
        (it.totalPayment?.formatLong(false)).orEmpty()
    }
    /**
     * Recomputed when either the amounts or the split selection change, because both feed
     * buildPaymentAmountText.
     */
    val totalPaymentDisplay = MediatorLiveData<String>().apply {
        if (value == null) value = ""
        addSource(paymentDetail) { value = buildPaymentAmountText() }
        addSource(selectedPaymentMethod) { value = buildPaymentAmountText() }
    }

    /**
     * Re-evaluated only when the split selection changes, so it uses whichever cap-point list is
     * loaded at that moment. Both the cap total and the split balance must be above zero for it to
     * show.
     */
    val capPointVisibility: LiveData<Int> = selectedPaymentMethod.map { method ->
        if (method != null && (getTotalCapPoint() ?: 0L) > 0L && (method.balance ?: 0L) > 0L) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    // True once the primary balance is known
    private val isLoading = MutableLiveData<Boolean>().apply { value = false }
    val loading: MutableLiveData<Boolean> = isLoading

    // ---------- Template methods ----------

    open fun initView() {
        // Override if needed
    }

    /**
     * Receives the confirmation data so the subclass can bind it to the screen.
     */
    abstract fun setViewListener(paymentData: ConfirmationData)

    abstract fun setupListeners()

    /** Stops the flow's countdown, if it has one; the screen calls it as it goes. */
    open fun stopTimer() {
        // Override if needed
    }

    open fun onBackPressed() {
        // Override if needed
    }

    open fun onDestroy() {
        // Override if needed
    }

    open fun onRetry() {
        // Override if needed
    }

    open fun onPaymentSuccess() {
        // Override if needed
    }

    /** Pays with the selected method once the payer confirms. */
    open fun continueToPay() {
        // Override if needed
    }

    /** Starts the payment: a transaction id first, then the pay call. */
    open fun processPayment() {
        // Override if needed
    }

    /** Shows the payment's detail sheet: nominal, fee and total. */
    open fun showDetailDialog() {
        // Override if needed
    }

    /** Called when the confirmation screen's dialog is dismissed (PaymentDismissListener). */
    open fun onDialogDismissed() {
        // Override if needed
    }

    /**
     * Called after balance and cap point loading has finished.
     */
    open fun onBalanceLoaded() {
        // Override if needed
    }

    // ---------- Methods for subclass customization ----------

    open fun getEventName(): String? = null

    open fun getSourceScreen(): String? = null

    open fun getPaymentEventName(): String? = null

    open fun getProductName(): String? = null

    open fun getCategory(): String? = null

    open fun getMerchantId(): String? = null

    open fun getCampaignId(): String? = null

    open fun getPaymentReference(): String? = null

    open fun getCustomerId(): String? = null

    /**
     * Event sent when the points split is selected.
     */
    open fun getSplitPaymentEventName(): String? = null

    open fun isPointsSupported(): Boolean = false

    /**
     * A null payload switches point estimation off entirely. updatePaymentState calls this twice:
     * once to decide whether to estimate at all, and once for the payload it fills with payment
     * methods.
     */
    open fun getPointEstimationPayload(): PointEstimationPayload? = null

    /**
     * Cap point request for the current merchant and total.
     */
    open fun buildCapPointList(): List<TimedCounter> {
        // A single entry holding the current total, the merchant id parsed to Int (0 when missing
        // or not numeric) and true. This list is sent to fetchCapPoints.
        return mutableListOf(
            TimedCounter(
                paymentDetail.value?.totalPayment ?: 0L,
                merchantLiveData.value?.merchantId?.toIntOrNull() ?: 0,
                true
            )
        )
    }

    /**
     * Send page analytics event.
     */
    open fun sendPageEvent() {
        // Sends nothing when the subclass gives no event name.
        getEventName()?.let { event ->
            analyticsEvent.value = AnalyticPayload(AnalyticType.LEANPLUM_EVENT, event)
        }
    }

    open fun resetLoading() {
        isLoadingSplit = false
    }

    /**
     * Builds an AppsFlyer event name with its parameters.
     */
    open fun buildAppsFlyerEvent(
        eventName: String?,
        ovoId: String?,
        paymentMethod: String,
        transactionIdReference: String? = null,
        isSuccess: Boolean = false
    ): Pair<String?, HashMap<String, Any?>> {
        // The ovo id key is left out when it is null. Every other key is always present, with ""
        // or 0 as defaults. The merchant name fills both the merchant and payment detail keys, and
        // the date is the current time in the given pattern.
        val params = HashMap<String, Any?>()
        if (ovoId != null) {
            params["af_ovo_id"] = ovoId
        }
        params["af_transaction_id_reference"] = transactionIdReference ?: ""
        params["af_nominal_value"] = paymentDetail.value?.nominal ?: 0L
        params["af_payment_date"] = formatDate(Date().time, "dd MMM yyyy HH:mm")
        params["af_payment_method"] = paymentMethod
        params["af_merchant_details"] = merchantNameLiveData.value ?: ""
        params["af_payment_details"] = merchantNameLiveData.value ?: ""
        params["af_payment_success"] = isSuccess
        return eventName to params
    }

    fun generateTransactionId(amount: Long, onGenerated: (String) -> Unit) {
        // The request runs on the io dispatcher, and the result is handled back in viewModelScope.
        // On success the callback receives the id. Any other result type leaves the callback
        // uncalled.
        viewModelScope.launch {
            val result = withContext(dispatcherProvider.io) {
                trxIdUseCase.execute(GenerateTransactionRequest("PAY_TRX_ID", amount.toString()))
            }
            if (result is ApiResult.Success) {
                onGenerated(result.data.id)
            }
            if (result is ApiResult.HttpError) {
                val errorResponse = result.exception.parseErrorResponse()
                // Uses the server message parsed from the error body. When it is missing or blank,
                // a fixed fallback text is shown instead.
                val message = errorResponse.getErrorMessage("0")?.takeIf { !it.isBlank() } ?: "Terjadi Kesalahan"
                showErrorDialog(3, message)
            }
            // Cancellation is ignored so that clearing the ViewModel raises no dialog. Any other
            // failure shows navigation type 3 with an empty message.
            if (result is ApiResult.Failure && result.throwable !is CancellationException) {
                showErrorDialog(3, "")
            }
        }
    }

    // ---------- Payment flow ----------

    /**
     * Build payment items list based on selected payment method.
     */
    fun buildPaymentItems(
        primaryMethod: PaymentMethodModel?,
        splitMethod: PaymentMethodModel?
    ): ArrayList<PaymentItem> {
        // Builds at most two items: the primary one, which carries the split toggle, and the split
        // method's own item.
        val list = ArrayList<PaymentItem>()

        // Primary method item
        if (primaryMethod != null) {
            // The primary status is computed with the split balance, so an insufficient primary
            // can still be selectable when cash plus cap points cover the total.
            val status = getBalanceStatus(primaryMethod.balance, splitMethod?.balance)
            val balance = primaryMethod.balance
            val splitBalance = splitMethod?.balance
            // Example: total 50,000, primary 30,000, split balance 10,000 and cap points 25,000.
            // The combined 55,000 covers the total, so the result is ITEM_SHOW_SPLIT. An unloaded
            // cap list or split balance gives ITEM_FAILED_LOAD_SPLIT_BALANCE, and a split balance
            // of 0 gives ITEM_SHOW_SPLIT_DISABLE.
            val splitStatus = if (isSplitEnabled && balance != null) {
                when {
                    getTotalCapPoint() == null || splitBalance == null -> "ITEM_FAILED_LOAD_SPLIT_BALANCE"
                    splitBalance == 0L || !isSplitAmountValid(balance, splitBalance) -> "ITEM_SHOW_SPLIT_DISABLE"
                    isSplitAmountValid(balance, splitBalance) -> "ITEM_SHOW_SPLIT"
                    else -> "ITEM_HIDE_SPLIT"
                }
            } else {
                "ITEM_HIDE_SPLIT"
            }
            // Clears the main selection when the primary item cannot be picked, so the paymentId
            // written into the item just below is empty.
            if (status in listOf("ITEM_LOADING", "ITEM_INSUFICCIENT_DISABLE", "ITEM_FAILED_LOAD_BALANCE")) {
                selectedPaymentMethodLiveData.value = null
            }
            list.add(
                PaymentItem(
                    status = status,
                    splitStatus = splitStatus,
                    paymentId = selectedPaymentMethodLiveData.value?.paymentId.orEmpty(),
                    paymentMethod = primaryMethod,
                    splitPayment = splitMethod,
                    totalCapPoint = getTotalCapPoint(),
                    capPointMessage = capPointMessage,
                    onSelectedClicked = { isChecked, payment ->
                        onPaymentMethodSelected(isChecked, payment)
                    },
                    onSplitClicked = { isChecked, payment, splitPayment ->
                        if (isChecked) {
                            // The checkbox analytics event fires on every check, before any
                            // balance checks.
                            analyticsEvent.value = PushToPayTrackingPayload.ClickCheckboxOVOPoints.toAnalyticsEvent()
                        }
                        if (payment.balance != null && getTotalCapPoint() != null) {
                            if (splitPaymentMethod?.balance == 0L) {
                                selectPaymentEvent.value = null
                            } else {
                                // Checking the split also makes this item the main method if it is
                                // not already, and sends the split event only in that case.
                                if (isChecked &&
                                    selectedPaymentMethodLiveData.value?.paymentId.orEmpty() != payment.paymentId
                                ) {
                                    getSplitPaymentEventName()?.let { event ->
                                        analyticsEvent.value = AnalyticPayload(AnalyticType.LEANPLUM_EVENT, event)
                                    }
                                    selectedPaymentMethodLiveData.value = payment
                                }
                                // Unchecking clears only the split selection and keeps the main
                                // one.
                                selectedPaymentMethod.value = if (isChecked) splitPayment else null
                                updatePaymentState()
                            }
                        } else {
                            // The toggle is ignored while data is missing; the reload rebuilds the
                            // items afterwards.
                            loadOvoBalanceAndCapPoint()
                        }
                    }
                )
            )
        }

        // Split method item
        if (splitMethod != null && isBalanceVisible) {
            // Passing null as the split makes isSplitAmountValid false, so an insufficient split
            // item always gets ITEM_INSUFICCIENT_DISABLE and never offers a toggle.
            val status = getBalanceStatus(splitMethod.balance, null)
            list.add(
                PaymentItem(
                    status = status,
                    splitStatus = "ITEM_HIDE_SPLIT",
                    paymentId = selectedPaymentMethodLiveData.value?.paymentId.orEmpty(),
                    paymentMethod = splitMethod,
                    splitPayment = null,
                    totalCapPoint = getTotalCapPoint(),
                    capPointMessage = null,
                    onSelectedClicked = { isChecked, payment ->
                        onPaymentMethodSelected(isChecked, payment)
                    },
                    onSplitClicked = null
                )
            )
        }

        return list
    }

    /**
     * Get balance status based on balance availability and sufficiency.
     */
    fun getBalanceStatus(balance: Long?, splitBalance: Long?): String {
        // Example: total 50,000 and balance 30,000. If cash plus points can cover the total, the
        // result is ITEM_SHOW_BALANCE while the split is selected and ITEM_INSUFICCIENT otherwise.
        // If they cannot, it is ITEM_INSUFICCIENT_DISABLE. A null balance gives
        // ITEM_FAILED_LOAD_BALANCE.
        return if (balance != null) {
            when {
                isInsufficientBalance(balance) -> {
                    if (isSplitEnabled && isSplitAmountValid(balance, splitBalance)) {
                        if (selectedPaymentMethod.value != null) "ITEM_SHOW_BALANCE"
                        else "ITEM_INSUFICCIENT"
                    } else "ITEM_INSUFICCIENT_DISABLE"
                }
                else -> "ITEM_SHOW_BALANCE"
            }
        } else "ITEM_FAILED_LOAD_BALANCE"
    }

    /**
     * Check if balance is insufficient.
     */
    fun isInsufficientBalance(balance: Long?): Boolean {
        // A null balance counts as 0, so it is insufficient whenever the total is above 0. A total
        // of 0 is never insufficient.
        val total = paymentDetail.value?.totalPayment ?: 0L
        return total > (balance ?: 0L)
    }

    /**
     * Select a payment method.
     */
    private fun onPaymentMethodSelected(isChecked: Boolean, method: PaymentMethodModel) {
        // Unchecking does nothing. Picking a different main method clears the split selection.
        // Re-picking the current method changes nothing. A method with an unloaded balance clears
        // the selection and triggers a reload.
        if (method.balance != null) {
            if (isChecked) {
                val currentMethod = selectedPaymentMethodLiveData.value
                if (currentMethod?.paymentId.orEmpty() != method.paymentId) {
                    selectedPaymentMethodLiveData.value = method
                    selectedPaymentMethod.value = null
                    updatePaymentState()
                }
            }
        } else {
            selectedPaymentMethodLiveData.value = null
            updatePaymentState()
            loadOvoBalanceAndCapPoint()
        }
    }

    /**
     * Get total cap point for split payment.
     */
    fun getTotalCapPoint(): Long? {
        // Sums the timestamp field of every entry, which holds each cap amount. Example: entries
        // of 15,000 and 5,000 give 20,000. Returns null while the list was never loaded and 0 for
        // an empty list.
        return capPointList?.map { it.timestamp }?.sum()
    }

    /**
     * Load OVO balance and cap point data.
     */
    fun loadOvoBalanceAndCapPoint() {
        viewModelScope.launch {
            // When only the split balance is missing, the existing items stay and only the split
            // part shows as loading. Every other case resets the whole list and the selection
            // below.
            if (primaryPaymentMethod?.balance != null && splitPaymentMethod?.balance == null && isSplitEnabled) {
                // Only the points balance is missing
                markSplitItemLoading()
                fetchBalances()
            } else {
                selectedPaymentMethodLiveData.value = null
                // Mutates the existing items in place, then reassigns the list so observers see
                // the loading state.
                paymentItemsLiveData.value?.onEach {
                    it.status = "ITEM_LOADING"
                    it.splitStatus = "ITEM_HIDE_SPLIT"
                }.also { paymentItemsLiveData.value = it }
                isLoading.value = false
                fetchBalances()
                // Becomes true only if the primary balance arrived.
                isLoading.value = primaryPaymentMethod?.balance != null
                paymentItemsLiveData.value = buildPaymentItems(primaryPaymentMethod, splitPaymentMethod)
                refreshSelectedPayment()
            }

            // Cap points are requested only when the split is enabled, not loaded yet, the primary
            // balance is known and the split balance is above 0.
            val needsSplitBalance = isSplitEnabled && getTotalCapPoint() == null &&
                    primaryPaymentMethod?.balance != null &&
                    (splitPaymentMethod?.balance ?: 0L) > 0L

            // A split balance of exactly 0 stores a single zero entry. This makes getTotalCapPoint
            // return 0 instead of null, so the split shows as disabled rather than failed, and no
            // request is sent.
            if (splitPaymentMethod?.balance != null &&
                splitPaymentMethod?.balance == 0L
            ) {
                capPointList = mutableListOf(TimedCounter(0L, 0, true))
                paymentItemsLiveData.value = buildPaymentItems(primaryPaymentMethod, splitPaymentMethod)
                refreshSelectedPayment()
                onBalanceLoaded()
                return@launch
            }
            // No cap-point request is needed, so the items are rebuilt from the balances as they
            // are.
            if (!needsSplitBalance) {
                paymentItemsLiveData.value = buildPaymentItems(primaryPaymentMethod, splitPaymentMethod)
                refreshSelectedPayment()
                onBalanceLoaded()
                return@launch
            }

            // Item Split Payment loading
            markSplitItemLoading()

            // Runs on io with a 10 second limit. A timeout yields null, which, like any
            // non-success, leaves capPointList unchanged, so an unloaded list makes the split show
            // as failed.
            val capPointResult = withContext(dispatcherProvider.io) {
                withTimeoutOrNull(10_000L) {
                    capPointInteractor.fetchCapPoints(
                        splitPaymentMethod?.balance ?: 0L,
                        transactionType,
                        buildCapPointList()
                    )
                }
            }
            if (capPointResult is ApiResult.Success) {
                // Each detail is mapped with 0 or false for missing fields. Its amount lands in
                // the field that getTotalCapPoint sums. Missing details make the list null.
                capPointList = capPointResult.data.data?.details
                    ?.map {
                        TimedCounter(
                            it.amount ?: 0L,
                            it.merchantId ?: 0,
                            it.main ?: false
                        )
                    }?.toMutableList()
                capPointMessage = capPointResult.data.data?.message
            }

            // Rebuilds with the new cap data, picks a default method if none is selected, then
            // notifies the subclass.
            paymentItemsLiveData.value = buildPaymentItems(primaryPaymentMethod, splitPaymentMethod)
            refreshSelectedPayment()
            onBalanceLoaded()
        }
    }

    /**
     * Mark split item as loading.
     */
    private fun markSplitItemLoading() {
        // Only the first item, the primary one that carries the toggle, gets the split-loading
        // status. The list is reassigned so observers redraw.
        paymentItemsLiveData.value?.apply {
            firstOrNull()?.splitStatus = "ITEM_LOADING_SPLIT"
        }.also { paymentItemsLiveData.value = it }
    }

    /**
     * Fetch balance from API.
     */
    private suspend fun fetchBalances() {
        // One inquiry covers both codes, and on success it overwrites both balances, including one
        // that was already known. A failed or non-success result leaves both as they were and
        // skips tracking.
        if (primaryPaymentMethod?.balance == null || splitPaymentMethod?.balance == null
        ) {
            val balance = withContext(dispatcherProvider.io) {
                (inquiryBalanceUseCase.repository.inquiryBalance(listOf("001", "600")) as? ApiResult.Success)?.data
            }
            if (balance != null) {
                primaryPaymentMethod?.balance = balance.getPrimaryBalance()?.cardBalanceLong
                splitPaymentMethod?.balance = balance.data["600"]?.cardBalanceLong

                // Other flows track every successful load. Push-to-pay tracks only once a timer
                // value has been set.
                if (transactionType != "PUSH-TO-PAY") {
                    trackPaymentPageLoad()
                } else if (paymentTimerMillis != null) {
                    trackPaymentPageLoad()
                }
            }
        }
    }

    /**
     * Select the primary method when no method is selected and it can pay.
     */
    private fun refreshSelectedPayment() {
        // Acts only when nothing is selected. The primary method is chosen if it covers the total
        // alone or together with cap points; otherwise the selection stays null, and the state is
        // refreshed either way.
        if (selectedPaymentMethodLiveData.value == null) {
            selectedPaymentMethodLiveData.value =
                primaryPaymentMethod?.takeIf {
                    !isInsufficientBalance(it.balance) ||
                            isSplitAmountValid(it.balance, splitPaymentMethod?.balance)
                }

            updatePaymentState()
        }
    }

    /**
     * Update payment state after selection changes.
     */
    fun updatePaymentState() {
        // Writes the current main and split ids into every item so each row knows which one is
        // checked.
        paymentItemsLiveData.value
            ?.onEach {
                it.paymentId = selectedPaymentMethodLiveData.value?.paymentId.orEmpty()
                it.splitPaymentId = selectedPaymentMethod.value?.paymentId
            }
            .also { paymentItemsLiveData.value = it }

        pointEstimationJob?.cancel()
        if (getPointEstimationPayload() != null) {
            // Hides the previous estimate while a new one is pending, reusing the same object.
            pointEstimation.value?.apply {
                visibility = View.INVISIBLE
            }?.let { pointEstimation.value = it }
            // No estimate is requested while the selection cannot cover the total; the hidden
            // estimate stays hidden.
            if (isPaymentSufficient()) {
                val nominal = paymentDetail.value?.nominal ?: 0L
                val cashMethodId = selectedPaymentMethodLiveData.value?.paymentId
                val paymentMethod = ArrayList<PaymentMethod>()

                // With the split selected, a cached estimate is shown if present. Otherwise two
                // methods are sent. Example: nominal 50,000 and cap points 20,000 give cash 30,000
                // and points 20,000. The nominal is used here, not the total with fee.
                if (selectedPaymentMethod.value != null) {
                    if (selectedPointEstimation != null) {
                        updatePointEstimation(selectedPointEstimation)
                        isProcessing.value = isPaymentSufficient()
                        return
                    }
                    val pointMethodId = selectedPaymentMethod.value?.paymentId.orEmpty()
                    val pointValue = getTotalCapPoint() ?: 0L
                    val cashValue = nominal - pointValue
                    val cashPayment = PaymentMethod(cashMethodId, cashValue.toInt())
                    val pointPayment = PaymentMethod(pointMethodId, pointValue.toInt())
                    paymentMethod.add(cashPayment)
                    paymentMethod.add(pointPayment)
                } else {
                    // Without the split, only cash method "001" is estimated, using the pending
                    // cache first. Any other method leaves the list empty, so no request is sent.
                    if (pendingPointEstimation != null && cashMethodId == "001") {
                        updatePointEstimation(pendingPointEstimation)
                        isProcessing.value = isPaymentSufficient()
                        return
                    }
                    if (cashMethodId == "001") {
                        val cashPayment = PaymentMethod(cashMethodId, nominal.toInt())
                        paymentMethod.add(cashPayment)
                    }
                }
                val pointEstimationPayload = getPointEstimationPayload()
                pointEstimationPayload?.paymentMethods = paymentMethod

                if (paymentMethod.isNotEmpty()) {
                    pointEstimationJob = viewModelScope.launch {
                        // A null payload ends the job without a request. The result is applied on
                        // viewModelScope, and cancellation by a later call discards it.
                        updatePointEstimation(pointEstimationInteractor.requestPointEstimation(pointEstimationPayload ?: return@launch))
                    }
                }
            }
        }
        // Runs after every path that does not return early, including when estimation is switched
        // off.
        isProcessing.value = isPaymentSufficient()
    }

    /**
     * Update point estimation data.
     */
    fun updatePointEstimation(data: PointEstimationData?) {
        // Mutates the given object in place. "Warning" becomes neutral and visible, "Success"
        // becomes green and visible, and every other type is hidden. A null argument is ignored.
        data?.apply {
            when (type) {
                "Warning" -> {
                    state = "neutral"
                    visibility = View.VISIBLE
                }
                "Success" -> {
                    state = "green"
                    visibility = View.VISIBLE
                }
                "None" -> visibility = View.INVISIBLE
                else -> visibility = View.INVISIBLE
            }
        }?.let {
            pointEstimation.value = it
        }
    }

    /**
     * Check if the selected method, alone or with points, covers the total.
     */
    fun isPaymentSufficient(): Boolean {
        // Example: total 50,000 and main balance 30,000. This is false alone, but with the split
        // selected and cap points of 25,000 it becomes true, since 55,000 ≥ 50,000. A missing
        // balance counts as 0.
        val total = paymentDetail.value?.totalPayment ?: 0L
        val balance = selectedPaymentMethodLiveData.value?.balance ?: 0L
        if (selectedPaymentMethod.value != null) {
            val balanceWithCap = (selectedPaymentMethodLiveData.value?.balance ?: 0L) + (getTotalCapPoint() ?: 0L)
            return balance >= total || balanceWithCap >= total
        }
        return balance >= total
    }

    /**
     * Check if split amount is valid.
     */
    fun isSplitAmountValid(
        balanceAmount: Long?,
        splitAmount: Long?
    ): Boolean {
        // Only cap points are added to the balance, never the split balance itself, which must
        // just be loaded and above 0. Example: total 50,000, cap 20,000 and balance 30,000 give
        // true; a balance of 29,000 gives false. Returns false while the split is disabled.
        if (isSplitEnabled) {
            val total = paymentDetail.value?.totalPayment ?: 0L
            if (getTotalCapPoint() == null || splitAmount == null || splitAmount <= 0L) return false
            return total <= (getTotalCapPoint() ?: 0L) + (balanceAmount ?: 0L)
        }
        return isSplitEnabled
    }

    /**
     * Update notification as done.
     */
    fun updateNotificationAsDone() {
        // Does nothing without a notification id. Otherwise the call runs fire-and-forget on io in
        // viewModelScope.
        notificationId?.let {
            viewModelScope.launch(dispatcherProvider.io) {
                coroutineScope {
                    setDoneNotificationUseCase.execute(it)
                }
            }
        }
    }

    /**
     * The confirmation flow has finished: the push-to-pay notification it came from is marked done.
     */
    fun onConfirmationFinished() {
        updateNotificationAsDone()
    }

    /**
     * Show error dialog.
     */
    fun showErrorDialog(type: Int, errorMessage: String) {
        // The type is passed through as the navigation screen id, with the message under the
        // "errorMessage" key.
        navigationEvents.value = NavigationScreen(type, arrayOf("errorMessage" to errorMessage))
    }

    /**
     * Navigate to receipt.
     */
    fun showReceipt(data: TransactionReceiptModel) {
        // Navigation type 5 carries the receipt under the "receiptData" key.
        navigationEvents.value = NavigationScreen(5, arrayOf("receiptData" to data))
    }

    // ---------- Private methods ----------

    /**
     * Build total payment text for display.
     */
    private fun buildPaymentAmountText(): String {
        // The points part counts only while a split method with a positive balance is selected,
        // and it equals the cap total rather than that balance.
        val totalPaymentAmount = paymentDetail.value?.totalPayment ?: 0L
        val selectedMethodBalance = selectedPaymentMethod.value?.balance?.takeIf { it > 0L }
        val extraPaymentAmount = selectedMethodBalance?.let { getTotalCapPoint() ?: 0L }
            ?: 0L
        // Example: total 50,000 and cap 20,000 leave 30,000, giving the formatted 30,000, then " +
        // ", then the formatted 20,000. When the cap reaches or passes the total, only the points
        // part shows. Without the split, only the total shows, and a total of 0 gives "".
        val remainingAmount = totalPaymentAmount - extraPaymentAmount

        var amountText = remainingAmount.takeIf { it > 0 }?.formatLong(true).orEmpty()
        if (remainingAmount > 0L && extraPaymentAmount > 0L) {
            amountText += " + "
        }

        return if (extraPaymentAmount > 0L) {
            amountText + getTotalCapPoint().formatLong(false)
        } else {
            amountText
        }
    }

    /**
     * Track payment page load for analytics.
     */
    private fun trackPaymentPageLoad() {
        // Null values are kept in the map. "Insufficient" compares the primary balance to the
        // total, counting an unloaded balance as 0.
        val data = hashMapOf<String, Any?>(
            "Merchant" to merchantLiveData.value?.merchantName,
            "Price" to paymentDetail.value?.totalPayment,
            "Insufficient" to isInsufficientBalance(primaryPaymentMethod?.balance),
            "OVOCash" to primaryPaymentMethod?.balance
        )
        // The timer is sent in whole seconds, for example 90,000 ms becomes 90. It is omitted when
        // no timer is set.
        paymentTimerMillis?.let { data["Timer"] = TimeUnit.MILLISECONDS.toSeconds(it) }
        val params = mapOf(
            "Trigger" to "Page Load",
            "Page" to "Checkout Page",
            "Product" to "PTP Payment",
            "Description" to "Page Load - PTP Payment - Checkout Page",
            "Data" to data
        )
        // The fixed trigger, page and product strings mark this as the checkout page-load event.
        analyticsEvent.value = AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_payment", params)
    }
}
