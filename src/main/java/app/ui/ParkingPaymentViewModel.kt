/*
 * Drives a parking payment from confirmation to receipt. setViewListener takes the parking barcode
 * from the confirmation data and fixes a 30-second deadline. continueToPay stops the timer,
 * requests a transaction id and opens the next screen once that id arrives. initView pays only
 * while the deadline is open and both the id and the barcode are held; it sends the request on the
 * io dispatcher and turns the reply into a receipt or an error. The barcode, optional parking data
 * and note are shared mutable fields that are read when the receipt is built.
 */
package app.ui

import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit
import garteto.DateUtils
import ovo.id.R
import ovo.id.base.utils.StringWrapper
import ovo.id.user.notification.domain.entity.model.data.SkyparkingData
import ovo.id.wallet.base.adapter.DividerItem
import ovo.id.wallet.base.adapter.HorizontalBoldItem
import ovo.id.wallet.base.adapter.HorizontalItem
import ovo.id.wallet.base.adapter.MerchantItem
import ovo.id.wallet.base.adapter.VerticalItem
import ovo.id.wallet.base.domain.model.TransactionReceiptModel
import ovo.id.wallet.payment.adapter.history.TextItem
import ovo.id.wallet.payment.api.interactor.PointEstimationInteractor
import ovo.id.wallet.payment.api.model.request.PayRequestModel
import ovo.id.utils.ui.adapter.BaseBindingParcelableItem
import ovo.id.wallet.payment.model.FormattedParkingDetail
import ovo.id.wallet.payment.model.ParkingConfirmationData
import ovo.id.wallet.payment.model.PaymentDetail
import ovo.id.wallet.scanner.core.domain.entity.SkyParkingBarcodePay

class ParkingPaymentViewModel(
    inquiryBalanceUseCase: InquiryBalanceUseCase,
    readNotificationUseCase: ReadNotificationUseCase,
    setDoneNotificationUseCase: SetDoneNotificationUseCase,
    merchantInteractor: MerchantApi,
    private val paymentInteractor: PaymentApi,
    pointEstimationInteractor: PointEstimationInteractor,
    capPointInteractor: CapPointApi,
    trxIdUseCase: RequestTransactionIdUseCase,
    dispatcherProvider: DispatcherProvider2
) : BasePaymentViewModel(
    inquiryBalanceUseCase = inquiryBalanceUseCase,
    readNotificationUseCase = readNotificationUseCase,
    setDoneNotificationUseCase = setDoneNotificationUseCase,
    merchantInteractor = merchantInteractor,
    pointEstimationInteractor = pointEstimationInteractor,
    capPointInteractor = capPointInteractor,
    trxIdUseCase = trxIdUseCase,
    dispatcherProvider = dispatcherProvider
) {
    /**
     * Backing event for parkingDetail. Only onDestroy, and onRetry through it, fills it.
     */
    private val _parkingDetail = LiveEventData<FormattedParkingDetail>()
    val parkingDetail: LiveEventData<FormattedParkingDetail> = _parkingDetail

    /**
     * Null when the confirmation data is not a ParkingConfirmationData. Then setupListeners sets
     * no amount and initView returns without paying.
     */
    var barcodePay: SkyParkingBarcodePay? = null
    /**
     * Optional; when null, the receipt gets no parking detail rows.
     */
    var parkingData: SkyparkingData? = null
    /**
     * Shown in the receipt's merchant section only when not blank.
     */
    var paymentNote: String? = null
    /**
     * Only one timer is held; onPaymentSuccess cancels the previous one before replacing it.
     */
    private var countdownTimer: CountDownTimer? = null
    /**
     * Epoch millis ending the payment window. It stays 0 until setViewListener runs, so any
     * earlier check treats the window as expired.
     */
    private var deadlineMillis: Long = 0L

    /**
     * Cancelling leaves the field set; a later onPaymentSuccess cancels it again and replaces it.
     */
    override fun stopTimer() {
        countdownTimer?.cancel()
    }

    /**
     * Runs the base page event first, then sets showPaymentSuccess to null.
     */
    override fun sendPageEvent() {
        super.sendPageEvent()
        showPaymentSuccess.value = null
    }

    /** The time-limit line of the confirmation: its message, the seconds left and its visibility. */
    val countdownMessage = MutableLiveData<StringWrapper>()
    val countdownSeconds = MutableLiveData<String>()
    val countdownVisibility = MutableLiveData<Int>()

    /**
     * These four overrides return constant strings whatever the barcode holds.
     */
    override fun getEventName(): String = "PARKING_BACK"
    override fun getSourceScreen(): String = "PARKING_LIHAT_DETAIL"
    override fun getProductName(): String = "PARKING_BACK_CLOSE"
    override fun getMerchantId(): String = "PARKING_BACK_CANCEL"

    /**
     * Resets the time-limit line: 30000 ms is shown as "30" seconds, kept hidden. The deadline is
     * fixed here, so time spent on later screens counts against the same 30 seconds.
     */
    override fun setViewListener(paymentData: ConfirmationData) {
        countdownMessage.value = StringWrapper.ofResource(StringResources6.msg_payment_timelimit)
        countdownSeconds.value = TimeUnit.MILLISECONDS.toSeconds(30000L).toString()
        countdownVisibility.value = View.GONE
        // The safe cast gives null instead of throwing for other confirmation types.
        barcodePay = (paymentData as? ParkingConfirmationData)?.barcodeResponse
        // The barcode has to be paid within 30 seconds
        deadlineMillis = System.currentTimeMillis() + 30000L
    }

    /**
     * Nominal and total are both the barcode charge, so no fee is added. Nothing is set when the
     * barcode is missing.
     */
    override fun setupListeners() {
        barcodePay?.let {
            paymentDetail.value = PaymentDetail(nominal = it.chargeInLong, totalPayment = it.chargeInLong)
        }
    }

    /**
     * Checked before launching, so an expired window never sends a pay request. Example:
     * setViewListener at t and initView at t+31 s posts the navigation and returns.
     */
    override fun initView() {
        if (deadlineMillis <= System.currentTimeMillis()) {
            navigationEvents.value = NavigationScreen(2, null)
            return
        }
        viewModelScope.launch {
            // The id is set in continueToPay's callback. Calling initView before it arrives
            // returns silently, before loading is shown.
            val pendingId = pendingPaymentId ?: return@launch
            val parking = barcodePay ?: return@launch

            loadingVisibility.value = View.VISIBLE
            val amount = parking.chargeInLong
            // The network call runs on the io dispatcher; the code after it resumes in
            // viewModelScope to update LiveData.
            val result = withContext(dispatcherProvider.io) {
                // transactionAmount and mainAmount both carry the full charge. A missing merchant
                // id, barcode id, order id or payment method becomes an empty string.
                paymentInteractor.pay(
                    PayRequestModel(
                        trxId = pendingId,
                        merchantId = parking.merchantId.orEmpty(),
                        transactionAmount = amount,
                        mainAmount = amount,
                        cardType = selectedPaymentMethodLiveData.value?.paymentId ?: "",
                        transactionId = parking.id ?: "",
                        merchantInvoice = parking.orderId ?: ""
                    )
                )
            }
            // The three result types are checked one after another; each branch handles its own
            // loading and UI.
            if (result is ApiResult.Success) {
                val response = result.value
                // Suspends for 2 seconds without blocking the main thread before the receipt is
                // built.
                delay(2000L)

                val merchantName = barcodePay?.locationResponse?.name
                val payNote = paymentNote
                val data = parkingData
                val merchantData = response.summary?.merchantDataResponse
                val transactionDate = DateUtils.parseSpacedDateTime(response.summary?.transactionDate)
                // Only the first data entry supplies the status; a null list gives an empty
                // status.
                val summary1 = response.data?.get(0)
                val s = summary1?.status ?: ""
                val statusModel = OnboardingScreens.createHistoryHeader(s, transactionDate)

                val receiptItems: ArrayList<BaseBindingParcelableItem<*>>

                // Without parking data the detail list is empty, and the receipt relies on the
                // merchant section alone.
                if (data != null) {
                    val pn = payNote ?: ""
                    val mn = merchantName ?: ""
                    val pm = data.paymentMethod ?: ""

                    receiptItems =
                        createSkyparkingReceiptItems(data, mn, pn, pm)
                } else {
                    receiptItems = ArrayList()
                }

                // listOfNotNull drops the note row when the note is null or blank, leaving one or
                // two items.
                val merchantItems = ArrayList(listOfNotNull<BaseBindingParcelableItem<*>>(
                    MerchantItem(
                        titleMerchant = StringWrapper.ofResource(StringResources6.title_merchant),
                        merchantName = merchantData?.name ?: "",
                        merchantDesc = merchantName?.takeIf { it.isNotBlank() }?.let { StringWrapper.ofValue(it) }
                    ),
                    payNote?.takeIf { it.isNotBlank() }?.let { note ->
                        TextItem(StringWrapper.ofValue(note), ColorResources.purple)
                    }
                ))

                // The merchant id comes from the summary and the invoice from the first data
                // entry; missing values become empty strings.
                val receiptModel = TransactionReceiptModel(
                    merchantData?.id ?: "",
                    response.data?.get(0)?.merchantInvoice ?: "",
                    12,
                    formatNumberString(response.summary?.transactionAmount.toString(), false),
                    statusModel,
                    receiptItems,
                    merchantItems,
                    payNote
                )

                showReceipt(receiptModel)
            }

            // The message falls back to a fixed text when the parsed message is null or blank.
            if (result is ApiResult.ApiError) {
                val errorCode = parseErrorResponse(result.exception)
                val msg = errorCode.getErrorMessage("0")?.takeIf { it.isNotBlank() } ?: "Terjadi Kesalahan"
                val dataError = errorCode.data
                val code = result.exception.code()
                loadingVisibility.value = View.GONE
                showErrorDialog(3, msg)
            }

            // DynamicErrorException leaves the loading state untouched and shows nothing here.
            // NoInternetException sets showInsufficientBalance to null, and other failures show an
            // error dialog with an empty message.
            if (result is ApiResult.Failure) {
                val isDynamicError = result.throwable is DynamicErrorException
                if (!isDynamicError) {
                    // postValue queues the update, unlike the direct value assignments in the
                    // other branches.
                    loadingVisibility.postValue(View.GONE)
                    if (result.throwable is NoInternetException) showInsufficientBalance.value = null
                    else showErrorDialog(3, "")
                }
            }
        }
    }

    // Builds the detail rows of the parking receipt
    private fun createSkyparkingReceiptItems(
        data: SkyparkingData,
        merchantName: String,
        note: String,
        paymentMethod: String
    ): ArrayList<BaseBindingParcelableItem<*>> {
        // Maps the payment method code to the source-of-fund title; unknown codes give an empty
        // title.
        val paymentMethodName = when (paymentMethod) {
            "001" -> "OVO Cash"
            "003" -> "OVO PayLater"
            "600" -> "OVO Points"
            "SPLIT" -> "SPLIT"
            else -> ""
        }
        // Chooses the amount prefix from data.paymentMethod, the same value the caller passes as
        // paymentMethod.
        val amountFormatRes = HistoryDetailBuilder.usedPrefixRes(data.paymentMethod)
        // Duration is in minutes; missing or unparsable text gives 0. Example: "135" gives hours 2
        // and minutes 15.
        val durationMinutes = data.duration?.toLongOrNull() ?: 0L
        val hours = TimeUnit.MINUTES.toHours(durationMinutes)
        val minutes = durationMinutes - 60 * hours
        val formattedTotal = formatNumberString(data.total, true)
        val labelColor = ColorResources.dusk
        // The fee row always shows zero.
        val formattedFee = 0L.formatLong(true)

        // Rows in order: merchant, reference number, divider, entry time, duration, divider,
        // source of fund, divider, nominal under the payment header, fee, bill total, note.
        val items = ArrayList<BaseBindingParcelableItem<*>>()
        items.add(
            MerchantItem(
                titleMerchant = StringWrapper.ofResource(StringResources6.title_merchant),
                merchantName = data.paymentFor ?: "",
                merchantDesc = merchantName.takeIf { it.isNotBlank() }?.let { StringWrapper.ofValue(it) }
            )
        )
        items.add(
            VerticalItem(
                StringWrapper.ofResource(R.string.ovo_title_ref_number),
                StringWrapper.ofValue(data.merchantInvoice ?: "")
            )
        )
        items.add(DividerItem())
        // An entry time that cannot be parsed shows as an empty value.
        items.add(
            VerticalItem(
                StringWrapper.ofResource(StringResources6.title_entry_time),
                StringWrapper.ofValue(DateUtils.parseSpacedDateTime(data.entryTime)?.let { DateUtils.format("hh.mm.ss", it) }.orEmpty())
            )
        )
        items.add(
            VerticalItem(
                StringWrapper.ofResource(StringResources6.title_parking_duration),
                StringWrapper.ofResourceValues(StringResources6.msg_duration, hours.toString(), minutes.toString())
            )
        )
        items.add(DividerItem())
        // Colours the source-of-fund amount by method code; unknown codes fall back to the label
        // colour.
        val valueColor = when (paymentMethod) {
            "600" -> ColorResources.purple
            "001", "003" -> ColorResources.greeny
            else -> ColorResources.dusk
        }
        // The amount is formatted with the false flag and wrapped in the prefix resource. The
        // nominal and total rows use formattedTotal, which is formatted with the true flag.
        items.add(
            HorizontalItem(
                title = StringWrapper.ofValue(paymentMethodName),
                value = StringWrapper.ofResourceValue(
                    amountFormatRes,
                    formatNumberString(data.total, false)
                ),
                valueColor = valueColor,
                header = StringWrapper.ofResource(R.string.ovo_title_source_of_fund)
            )
        )
        items.add(DividerItem())
        items.add(
            HorizontalItem(
                title = StringWrapper.ofResource(StringResources6.nominal),
                titleColor = labelColor,
                value = StringWrapper.ofValue(formattedTotal),
                header = StringWrapper.ofResource(R.string.ovo_title_detail_payment),
                headerColor = ColorResources.purple,
                headerSize = R.dimen.ovo_h5_text_size,
                isBoldHeader = true
            )
        )
        items.add(
            HorizontalItem(
                StringWrapper.ofResource(StringResources6.title_fee),
                labelColor,
                StringWrapper.ofValue(formattedFee)
            )
        )
        items.add(
            HorizontalBoldItem(
                StringWrapper.ofResource(R.string.ovo_msg_bill_total),
                StringWrapper.ofValue(formattedTotal),
                null
            )
        )
        // The note row is always added, even with an empty note, unlike the merchant section in
        // initView.
        items.add(TextItem(StringWrapper.ofValue(note), ColorResources.purple))
        return items
    }

    /**
     * Stopping the timer first keeps onFinish from navigating while the id request is pending.
     */
    override fun continueToPay() {
        stopTimer()
        // The old id is cleared before a new one is requested; the security code screen opens once it is held.
        pendingPaymentId = null
        // Requests the id for the barcode charge, or 0 with no barcode.
        generateTransactionId(barcodePay?.chargeInLong ?: 0L) { trxId ->
        pendingPaymentId = trxId
        // Passes one argument pair, flow to 74.
        navigationEvents.value = NavigationScreen(4, buildList {
            add("flow" to 74)
        }.toTypedArray())
        }
    }

    /**
     * Builds a FormattedParkingDetail from paymentDetail and the barcode and publishes it through
     * parkingDetail. With no paymentDetail, the nominal formats 0 while fee and total pass null to
     * formatLong.
     */
    override fun onDestroy() {
        // Entry date and time both come from the check-in time; unparsable input gives empty
        // strings.
        val checkInDate = DateUtils.parseSpacedDateTime(barcodePay?.checkInTime)
        val detail = FormattedParkingDetail(
            nominal = (paymentDetail.value?.nominal ?: 0L).formatLong(true),
            fee = paymentDetail.value?.paymentFee.formatLong(true),
            totalPayment = paymentDetail.value?.totalPayment.formatLong(true),
            entryDate = checkInDate?.let { DateUtils.format("EEEE, dd MMM yyyy", it) }.orEmpty(),
            entryTime = checkInDate?.let { DateUtils.format("hh.mm.ss", it) }.orEmpty(),
            parkingDuration = barcodePay?.durationInLong ?: 0L
        )
        _parkingDetail.value = detail
    }

    override fun onRetry() = onDestroy()

    override fun onPaymentSuccess() {
        // Example: 12 s after setViewListener, remaining is 18000 ms and the new timer runs for 18
        // s. At or past the deadline, it navigates at once.
        val remaining = deadlineMillis - System.currentTimeMillis()
        if (deadlineMillis > System.currentTimeMillis()) {
            countdownTimer?.cancel()
            countdownTimer = ParkingCountdownTimer(remaining)
            countdownTimer?.start()
        } else {
            navigationEvents.value = NavigationScreen(2, null)
        }
    }

    /**
     * Ticks every second, but only onFinish acts.
     */
    private inner class ParkingCountdownTimer(millisInFuture: Long) :
        CountDownTimer(millisInFuture, 1000L) {
        override fun onTick(millisUntilFinished: Long) {}
        /**
         * Being an inner class, it posts to the view model's navigationEvents when the window
         * ends.
         */
        override fun onFinish() {
            navigationEvents.value = NavigationScreen(2, null)
        }
    }
}
