package app.ui

import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit
import ovo.id.base.utils.StringWrapper
import ovo.id.user.notification.domain.entity.model.data.SkyparkingData
import ovo.id.wallet.base.adapter.DividerItem
import ovo.id.wallet.base.adapter.HorizontalBoldItem
import ovo.id.wallet.base.adapter.HorizontalItem
import ovo.id.wallet.base.adapter.MerchantItem
import ovo.id.wallet.base.adapter.VerticalItem
import ovo.id.wallet.base.domain.model.TransactionReceiptModel
import ovo.id.wallet.payment.adapter.history.TextItem
import ovo.id.wallet.payment.model.FormattedParkingDetail
import ovo.id.wallet.payment.model.ParkingConfirmationData
import ovo.id.wallet.payment.model.PaymentDetail
import ovo.id.wallet.scanner.core.domain.entity.SkyParkingBarcodePay

class ParkingPaymentViewModel(
    inquiryBalanceUseCase: InquiryBalanceUseCase,
    readNotificationUseCase: ReadNotificationUseCase,
    setDoneNotificationUseCase: SetDoneNotificationUseCase,
    merchantInteractor: MerchantInteractor,
    private val paymentInteractor: PaymentApi,
    pointEstimationInteractor: PointEstimationInteractor,
    capPointInteractor: CapPointApi,
    trxIdUseCase: RequestTransactionIdUseCase,
    private val dispatcherProvider: DispatcherProvider2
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
    private val _parkingDetail = LiveEventData<FormattedParkingDetail>()
    val parkingDetail: LiveEventData<FormattedParkingDetail> = _parkingDetail

    var barcodePay: SkyParkingBarcodePay? = null
    var parkingData: SkyparkingData? = null
    private var paymentNote: String? = null
    private var countdownTimer: CountDownTimer? = null
    private var deadlineMillis: Long = 0L

    override fun stopCountdown() {
        countdownTimer?.cancel()
    }

    override fun sendPageEvent() {
        super.sendPageEvent()
        _showPaymentSuccess.value = null
    }

    override val eventName: String = "PARKING_BACK"
    override val sourceScreen: String = "PARKING_LIHAT_DETAIL"
    override val productName: String = "PARKING_BACK_CLOSE"
    override val merchantId: String = "PARKING_BACK_CANCEL"

    override fun setViewListener(paymentData: BasePaymentData) {
        _countdownMessage.value = StringWrapper.ofResource(StringResources6.msg_payment_timelimit)
        // 30000 ms converts to "30" seconds; the countdown row is hidden at first.
        _countdownSeconds.value = TimeUnit.MILLISECONDS.toSeconds(30000L).toString()
        _countdownVisibility.value = View.GONE
        barcodePay = (paymentData as? ParkingConfirmationData)?.barcodeResponse
        // The barcode has to be paid within 30 seconds
        deadlineMillis = System.currentTimeMillis() + 30000L
    }

    override fun setupListeners() {
        barcodePay?.let {
            _paymentDetail.value = PaymentDetail(nominal = it.chargeInLong, totalPayment = it.chargeInLong)
        }
    }

    override fun continueToPay() {
        // Past the 30 s deadline set in setViewListener the pay call is skipped and the screen
        // navigates with code 2, the same code the countdown's onFinish and onPaymentSuccess use
        // once time has run out.
        if (deadlineMillis <= System.currentTimeMillis()) {
            _navigationEvents.value = NavigationScreen(2, null)
            return
        }
        viewModelScope.launch {
            // Without a pending payment id or a barcode nothing is sent and the loading indicator
            // is never shown, so the call returns silently.
            val pendingId = pendingPaymentId ?: return@launch
            val parking = barcodePay ?: return@launch

            _loadingVisibility.value = View.VISIBLE
            val amount = parking.chargeInLong
            // The pay request runs on the io dispatcher; the result is handled back in
            // viewModelScope, so LiveData values below are set directly.
            val result = withContext(dispatcherProvider.io) {
                paymentInteractor.pay(
                    destinationId = parking.id ?: "",
                    merchantId = parking.merchantId,
                    merchantInvoice = parking.orderId ?: "",
                    payId = pendingId,
                    transactionAmount = amount,
                    totalAmount = amount,
                    paymentId = selectedPaymentMethodLiveData.value?.paymentId ?: ""
                )
            }
            if (result is ApiResult.Success) {
                val response = result.value
                // The receipt is built only after a fixed 2 second pause following a successful
                // response.
                delay(2000L)

                val merchantName = barcodePay?.locationResponse?.name
                val payNote = paymentNote
                val data = parkingData
                val merchantData = response.summary?.merchantDataResponse
                val transactionDate = DateUtils2.parseServerDate(
                    response.summary?.transactionDate
                )
                // Only the first entry of response.data is read; an empty list makes get(0) throw,
                // while a null list gives an empty status.
                val summary1 = response.data?.get(0)
                val s = summary1?.status ?: ""
                val statusModel = OnboardingScreens.createHeaderModelWithDefaults(
                    transactionStatus = s,
                    date = transactionDate
                )

                val receiptItems: List<Any>

                // Without parkingData the receipt has no detail rows, only the header and merchant
                // items.
                if (data != null) {
                    val pn = payNote ?: ""
                    val mn = merchantName ?: ""
                    val pm = data.paymentMethod ?: ""

                    receiptItems =
                        createSkyparkingReceiptItems(data, mn, pn, pm)
                } else {
                    receiptItems = ArrayList()
                }

                val merchantItems = listOfNotNull<Any?>(
                    MerchantItem(
                        title = StringWrapper.ofResource(StringResources6.title_merchant),
                        name = merchantData?.name ?: "",
                        subtitle = merchantName?.takeIf { it.isNotBlank() }?.let { StringWrapper.ofValue(it) }
                    ),
                    payNote?.takeIf { it.isNotBlank() }?.let { note ->
                        TextItem(StringWrapper.ofValue(note), ColorResources.purple, 0, 12)
                    }
                )

                val receiptModel = TransactionReceiptModel(
                    merchantData?.id ?: "",
                    response.data?.get(0)?.merchantInvoice ?: "",
                    12,
                    formatNumberString(response.summary?.transactionAmount.toString(), withCurrency = false),
                    statusModel,
                    receiptItems,
                    merchantItems,
                    payNote
                )

                showReceipt(receiptModel)
            }

            if (result is ApiResult.ApiError) {
                val errorCode = parseErrorResponse(result.exception)
                // A blank or missing message for the parsed error code falls back to the fixed
                // "Terjadi Kesalahan" text.
                val msg = errorCode.getErrorMessage("0")?.takeIf { it.isNotBlank() } ?: "Terjadi Kesalahan"
                val dataError = errorCode.data
                val code = result.exception.code()
                // Loading is hidden only on the error paths; on success it stays visible and
                // showReceipt takes over.
                _loadingVisibility.value = View.GONE
                showErrorDialog(3, msg)
            }

            if (result is ApiResult.Failure) {
                val isDynamicError = result.throwable is DynamicErrorException
                // A DynamicErrorException leaves loading and dialogs untouched.
                if (!isDynamicError) {
                    postInt(View.GONE, _loadingVisibility)
                    // No connection clears the insufficient-balance state instead of opening the
                    // error dialog.
                    if (result.throwable is NoInternetException) _showInsufficientBalance.value = null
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
    ): ArrayList<Any> {
        // An unknown method code gives an empty title; the value color below uses the same codes.
        val paymentMethodName = when (paymentMethod) {
            "001" -> "OVO Cash"
            "003" -> "OVO PayLater"
            "600" -> "OVO Points"
            "SPLIT" -> "SPLIT"
            else -> ""
        }
        val amountFormatRes = PaymentMethodMapper.amountFormatRes(data.paymentMethod ?: "")
        // Duration is in minutes: 135 gives 2 hours and 15 minutes. A value that is not a number
        // counts as 0.
        val durationMinutes = toLongOrZero(data.duration)
        val hours = TimeUnit.MINUTES.toHours(durationMinutes)
        val minutes = durationMinutes - 60 * hours
        val formattedTotal = formatNumberString(input = data.total, withCurrency = true)
        val labelColor = ColorResources.dusk
        // The fee row always shows zero, matching the amount sent to pay.
        val formattedFee = formatLong(input = 0L, withCurrency = true)

        val items = ArrayList<Any>()
        items.add(
            MerchantItem(
                title = StringWrapper.ofResource(StringResources6.title_merchant),
                name = data.paymentFor ?: "",
                subtitle = merchantName.takeIf { it.isNotBlank() }?.let { StringWrapper.ofValue(it) }
            )
        )
        items.add(
            VerticalItem(
                StringWrapper.ofResource(CommonStrings.ovo_title_ref_number),
                StringWrapper.ofValue(data.merchantInvoice ?: "")
            )
        )
        items.add(DividerItem(null))
        items.add(
            VerticalItem(
                StringWrapper.ofResource(StringResources6.title_entry_time),
                StringWrapper.ofValue(DateUtils2.formatDate("hh.mm.ss", DateUtils2.parseDate(data.entryTime)))
            )
        )
        items.add(
            VerticalItem(
                StringWrapper.ofResource(StringResources6.title_parking_duration),
                StringWrapper.ofResourceWithArgs(StringResources6.msg_duration, hours.toString(), minutes.toString())
            )
        )
        items.add(DividerItem(null))
        val valueColor = when (paymentMethod) {
            "600" -> ColorResources.purple
            "001", "003" -> ColorResources.greeny
            else -> ColorResources.dusk
        }
        items.add(
            HorizontalItem(
                title = StringWrapper.ofValue(paymentMethodName),
                value = StringWrapper.ofResourceWithArg(
                    amountFormatRes,
                    formatNumberString(input = data.total, withCurrency = false)
                ),
                valueColor = valueColor,
                sectionTitle = StringWrapper.ofResource(CommonStrings.ovo_title_source_of_fund)
            )
        )
        items.add(DividerItem(null))
        items.add(
            HorizontalItem(
                title = StringWrapper.ofResource(StringResources6.nominal),
                titleColor = labelColor,
                value = StringWrapper.ofValue(formattedTotal),
                sectionTitle = StringWrapper.ofResource(PaymentDetailStrings.ovo_title_detail_payment),
                sectionTitleColor = ColorResources.purple,
                sectionTitleSize = Dimens.ovo_h5_text_size,
                isSectionTitleBold = true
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
                StringWrapper.ofResource(CommonStrings.ovo_msg_bill_total),
                StringWrapper.ofValue(formattedTotal),
                null
            )
        )
        // The note row is always appended, even when the note is empty.
        items.add(TextItem(StringWrapper.ofValue(note), ColorResources.purple, 0, 12))
        return items
    }

    override fun onBackPressed() {
        stopCountdown()
        // Clearing the pending id makes any later continueToPay return before paying.
        pendingPaymentId = null
        parkingData = null
        // Navigation code 4 carries a single "flow" argument of 74.
        _navigationEvents.value = NavigationScreen(4, buildList {
            add("flow" to 74)
        }.toTypedArray())
    }

    override fun onDestroy() {
        // The detail is rebuilt from the barcode check-in time and the current payment detail;
        // missing amounts are passed to formatLong as null, except nominal, which becomes zero.
        val checkInDate = DateUtils2.parseDate(barcodePay?.checkInTime)
        val detail = FormattedParkingDetail(
            nominal = formatLong(_paymentDetail.value?.nominal.orDefaultZero(), true),
            fee = formatLong(_paymentDetail.value?.paymentFee, true),
            totalBayar = formatLong(_paymentDetail.value?.totalPayment, true),
            labelHariParkir = DateUtils2.formatDate("EEEE, dd MMM yyyy", checkInDate),
            waktuMasuk = DateUtils2.formatDate("hh.mm.ss", checkInDate),
            duration = barcodePay?.durationInLong ?: 0L
        )
        _parkingDetail.value = detail
    }

    /**
     * A retry republishes the same parking detail as onDestroy.
     */
    override fun onRetry() = onDestroy()

    override fun onPaymentSuccess() {
        // The remaining time is computed once here, so the timer starts from the time left before
        // the deadline set in setViewListener rather than a fresh 30 seconds; with 12 s elapsed it
        // runs for about 18000 ms.
        val remaining = deadlineMillis - System.currentTimeMillis()
        if (deadlineMillis > System.currentTimeMillis()) {
            // Any earlier timer is cancelled before a new one replaces it, so two timers never
            // both fire navigation.
            countdownTimer?.cancel()
            countdownTimer = ParkingCountdownTimer(remaining)
            countdownTimer?.start()
        } else {
            _navigationEvents.value = NavigationScreen(2, null)
        }
    }

    private inner class ParkingCountdownTimer(millisInFuture: Long) :
        CountDownTimer(millisInFuture, 1000L) {
        override fun onTick(millisUntilFinished: Long) {}
        /**
         * Only the finish matters; each 1000 ms tick does nothing, so no seconds are pushed to the
         * countdown text while it runs.
         */
        override fun onFinish() {
            _navigationEvents.value = NavigationScreen(2, null)
        }
    }
}
