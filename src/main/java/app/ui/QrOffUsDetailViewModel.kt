/*
 * Backs the receipt and history-detail screen for an off-us QR payment and lets the user re-check
 * a transaction's status. onClickRenewStatus sends the merchant id, invoice, transaction type and
 * account type on the IO dispatcher. It then branches on the first returned item's status: SUCCESS
 * rewrites the header and transaction-code row and reloads the screen, FAILED navigates away with
 * the message, and PENDING or errors re-run status tracking. onReceiptLoaded and onDetailLoaded
 * wire copy actions onto row 1 and send analytics, which the tracked flags and
 * lastTransactionStatus deduplicate.
 */
package app.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import java.util.Date
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.R
import ovo.id.analytics.AnalyticType
import ovo.id.base.utils.ErrorWrapper
import ovo.id.base.utils.StringWrapper
import ovo.id.billpayment.ui.presentation.base.model.CopyItem
import ovo.id.loyalty.network.request.UpdateQrStatusRequest
import ovo.id.wallet.base.adapter.MerchantItem
import ovo.id.wallet.base.domain.model.HistoryDetailModel
import ovo.id.wallet.base.domain.model.TransactionReceiptModel
import ovo.id.wallet.payment.api.model.response.QrPaymentResponse
import ovo.id.wallet.payment.model.ReceiptDescType

class QrOffUsDetailViewModel(
    readNotificationUseCase: ReadNotificationUseCase,
    merchantInteractor: MerchantApi,
    contextualOfferInteractor: ContextualOfferRepository,
    private val inquiryUpdateInteractor: QrStatusService,
    inquiryBalanceUseCase: InquiryBalanceUseCase,
    setShouldUpdateLocalBalancesUseCase: SetShouldUpdateLocalBalancesUseCase,
    private val dispatcherProvider: DispatcherProvider2,
) : BaseReceiptViewModel(
    readNotificationUseCase,
    merchantInteractor,
    contextualOfferInteractor,
    inquiryBalanceUseCase,
    setShouldUpdateLocalBalancesUseCase,
    dispatcherProvider,
) {

    /**
     * Returned by getFlowName as this screen's flow identifier.
     */
    private val qrPurchaseType = "qr_purchase"
    /**
     * Status last sent to analytics by either tracker; receipt and detail tracking share it.
     */
    private var lastTransactionStatus: String? = null
    /**
     * Set to true only after a SUCCESS update carries a non-blank, parsed order response.
     */
    val balanceUpdated = LiveEventData<Boolean>()

    fun onClickRenewStatus() {
        viewModelScope.launch {
            // The loading indicator is hidden again before any result branch runs, so every
            // outcome, including the early return, leaves it gone.
            loadingVisibility.postValue(View.VISIBLE)
            val extras = detailHistoryModel?.extras
            // Each extra is read only when its key exists. A missing key or an absent detail model
            // yields null, which becomes an empty string in the request.
            val transactionType = extras
                ?.takeIf { it.containsKey("transaction_type") }
                ?.getString("transaction_type")
            val accountType = extras
                ?.takeIf { it.containsKey("account_type") }
                ?.getString("account_type")
            // The status call runs on the IO dispatcher. The coroutine then resumes on
            // viewModelScope's dispatcher for all the LiveData writes below.
            val inquiryUpdateResult = withContext(dispatcherProvider.io) {
                inquiryUpdateInteractor.updateQrStatus(
                    UpdateQrStatusRequest(
                        detailHistoryModel?.merchantId ?: ("").orEmpty(),
                        detailHistoryModel?.merchantInvoice ?: ("").orEmpty(),
                        transactionType ?: ("").orEmpty(),
                        accountType ?: ("").orEmpty()
                    )
                )
            }
            loadingVisibility.postValue(View.GONE)
            when (inquiryUpdateResult) {
                is ApiResult.Success -> {
                    // Only the first item is examined. An empty list gives null, whose status
                    // matches none of the strings, so it falls into the generic error branch.
                    val inquiryUpdateResponseItem = inquiryUpdateResult.data.firstOrNull()

                    // equals on a nullable String returns false for null, so a missing item never
                    // counts as SUCCESS.
                    if (inquiryUpdateResponseItem?.status.equals("SUCCESS")) {
                        // A blank orderResponse string becomes null before Gson parses it, so only
                        // non-blank JSON produces a QrPaymentResponse.
                        val orderResponse =
                            inquiryUpdateResponseItem?.orderResponse
                                ?.let { if (it.isBlank()) null else it }
                                ?.let { Gson().fromJson(it, QrPaymentResponse::class.java) }

                        // Without an order response nothing on screen changes, yet receiptDescType
                        // is still reset below.
                        if (orderResponse != null) {
                            balanceUpdated.value = true
                            statusUpdated = true
                            // Clearing both tracked flags lets the reload below send analytics for
                            // the new status even if it equals lastTransactionStatus.
                            isReceiptTracked = false
                            isDetailTracked = false
                            // transactionDate is turned into a Long and passed to Date, which
                            // reads it as epoch milliseconds. A null date gives a null Date.
                            val model = OnboardingScreens.createHistoryHeader(
                                "SUCCESS",
                                orderResponse.transactionDate?.toLong()?.let { Date(it) }
                            )
                            // The copy row shows the external reference, or an empty string when
                            // it is absent.
                            val copyItem = CopyItem(
                                title = StringWrapper.StringWrapperFactory.ofResource(TopUpStringRes.ovo_transaction_code),
                                value = StringWrapper.StringWrapperFactory.ofValue(orderResponse.externalReference.orEmpty()),
                                placeHolder = null
                            )
                            // The receipt model is changed in place: its receipt list gets the row
                            // appended, while its detail list has row 1 replaced.
                            receiptModel.value?.let {
                                it.header = model
                                it.receiptList.add(copyItem)
                                // Index 1 holds the transaction-code row that onReceiptLoaded and
                                // onDetailLoaded look up; the last detail row is then dropped,
                                // so the list needs at least two entries.
                                it.detailList[1] = copyItem
                                it.detailList.removeAt(it.detailList.lastIndex)
                            }

                            // Detail mode reloads through onDetailLoaded; otherwise the patched
                            // receipt goes to onReceiptLoaded. Both then re-run tracking.
                            if (isDetailMode) {
                                detailHistoryModel?.let {
                                    it.header = model
                                    // The detail list is patched only when no receipt model is present.
                                    it.detailList.takeIf { receiptModel.value == null }
                                        ?.apply {
                                            this[1] = copyItem
                                            this.removeAt(it.detailList.lastIndex)
                                        }
                                    onDetailLoaded(it)
                                }
                            } else {
                                receiptModel.value?.let { onReceiptLoaded(it) }
                            }
                        }
                        // Set for every SUCCESS item, whether or not an order response was parsed.
                        receiptDescType.value = ReceiptDescType.UNKNOWN
                    } else if (inquiryUpdateResponseItem?.status.equals("FAILED")) {

                        // Set before the event is built, so its STATUS_UPDATED property is true.
                        statusUpdated = true
                        analyticsEvent.value = AnalyticPayload(
                            AnalyticType.LEANPLUM_EVENT,
                            "RECEIPT_SCAN_QR_OFF_US_TRANSACTION_FAILED",
                            hashMapOf(
                                Pair(
                                    "STATUS_UPDATED",
                                    statusUpdated
                                )
                            )
                        )

                        // Suppression stops later receipt and detail tracking until onReceiptLoaded
                        // clears it; onDetailLoaded never clears it.
                        isAnalyticsDisabled = true

                        // Navigates with code 100, passing the item's message, or an empty string,
                        // as errorMessage.
                        navigationEvents.value = NavigationScreen(
                            100,
                            arrayOf(
                                Pair(
                                    "errorMessage",
                                    inquiryUpdateResponseItem?.message ?: ""
                                )
                            )
                        )

                    } else if (inquiryUpdateResponseItem?.status.equals("PENDING")) {
                        // Response code 04 only clears pendingMessageAction. Any other pending
                        // code re-runs tracking for the current mode.
                        if (inquiryUpdateResponseItem?.switchingResponseCode.equals("04")) {
                            pendingMessageAction = null
                        } else {
                            resetAndRefresh(this@QrOffUsDetailViewModel)
                        }
                    } else {
                        // Any status other than SUCCESS, FAILED or PENDING, null included, shows
                        // the generic retrieval error.
                        errorMessage.value =
                            ErrorWrapper.ResourceError(R.string.failed_to_retrieve_info, null)
                        resetAndRefresh(this@QrOffUsDetailViewModel)
                    }
                }

                is ApiResult.ApiError -> {
                    val mError = inquiryUpdateResult.exception.parseErrorResponse()
                    // Falls back to a fixed message when the parsed error has no message for key
                    // "0" or that message is blank.
                    val message = mError.getErrorMessage("0")
                        ?.takeIf { it.isNotBlank() }
                        ?: "Terjadi Kesalahan"

                    mError.data
                    inquiryUpdateResult.exception.code()

                    errorMessage.value = ErrorWrapper.StringError(message)
                    resetAndRefresh(this@QrOffUsDetailViewModel)
                }

                is ApiResult.Failure -> {
                    // A DynamicErrorException ends the coroutine with no error message and no
                    // tracking refresh. Other throwables are wrapped for display.
                    when (inquiryUpdateResult.throwable) {
                        is DynamicErrorException -> return@launch
                        else -> {
                            errorMessage.value =
                                ErrorWrapper.ThrowableError(inquiryUpdateResult.throwable)
                            resetAndRefresh(this@QrOffUsDetailViewModel)
                        }
                    }
                }

                else -> {}
            }
        }
    }

    override fun getFlowName(): String {
        return qrPurchaseType
    }

    override fun onReceiptLoaded(model: TransactionReceiptModel) {
        isAnalyticsDisabled = false
        // A header whose status is the requested-message resource marks the receipt as pending:
        // the QR description and progress are shown and no copy action is wired.
        if (model.header?.status == R.string.ovo_msg_requested) {
            receiptDescType.value = ReceiptDescType.QR
            progressVisibility.value = View.VISIBLE
        } else {
            progressVisibility.value = View.GONE
            (model.receiptList?.takeIf {
                it.count() > 1 && it[1] is CopyItem
            }?.get(1) as? CopyItem)?.also {
                // Copying emits a transaction_code pair through transactionCodeEvent.
                it.onCopyAction = { transactionCodeEvent.value = Pair("transaction_code", it.value) }
            }
        }
        // Base handling runs first. Tracking follows and sees isAnalyticsDisabled already cleared
        // above.
        super.onReceiptLoaded(model)
        trackReceiptStatus(model)
    }

    override fun onDetailLoaded(model: HistoryDetailModel) {
        // Detail mode always resets the description type, unlike the receipt path, which sets QR
        // for a requested status.
        receiptDescType.value = ReceiptDescType.UNKNOWN
        if (model.header.status == R.string.ovo_msg_requested) {
            progressVisibility.value = View.VISIBLE
        } else {
            progressVisibility.value = View.GONE
        }
        (model.detailList.takeIf { it.count() > 1 && it[1] is CopyItem }
            ?.get(1) as? CopyItem)?.also {
            it.onCopyAction = { transactionCodeEvent.value = Pair("transaction_code", it.value) }
        }
        super.onDetailLoaded(model)
        trackDetailStatus(model)
    }

    private fun trackReceiptStatus(model: TransactionReceiptModel?) {
        // The receipt is tracked once per transaction status; a repeat show with an unchanged
        // status sends nothing unless isReceiptTracked was reset.
        if (!isAnalyticsDisabled && !(isReceiptTracked && lastTransactionStatus == model?.header?.transactionStatus)) {
            val properties = hashMapOf<String, Any>()
            if (model != null) {
                // Index 0 is read without a size check, so a non-null model needs a non-empty
                // receipt list. A row that is not a MerchantItem gives an empty name.
                properties["MERCHANT_DETAILS"] = (model.receiptList[0] as? MerchantItem)?.merchantName.orEmpty()
                properties["STATUS_UPDATED"] = statusUpdated
                // Only the exact string PENDING selects the pending event; any other status, null
                // included, is reported as success.
                analyticsEvent.value = if (model.header.transactionStatus == "PENDING") {
                    AnalyticPayload(
                        AnalyticType.LEANPLUM_EVENT,
                        "RECEIPT_SCAN_QR_OFF_US_TRANSACTION_PENDING",
                        properties
                    )
                } else {
                    AnalyticPayload(
                        AnalyticType.LEANPLUM_EVENT,
                        "RECEIPT_SCAN_QR_OFF_US_TRANSACTION_SUCCESS",
                        properties
                    )
                }
                lastTransactionStatus = model.header.transactionStatus
            }
            // Marked as tracked even when model is null, in which case no event was sent.
            isReceiptTracked = true
        }
    }

    private fun trackDetailStatus(model: HistoryDetailModel?) {
        // lastTransactionStatus is shared with receipt tracking, so a receipt event with the same
        // status can satisfy this check once isDetailTracked is set.
        if (!isAnalyticsDisabled && !(isDetailTracked && lastTransactionStatus == model?.header?.transactionStatus)) {
            val properties = hashMapOf<String, Any>()
            if (model != null) {
                // Same index-0 requirement as for receipts, applied to the detail list.
                properties["MERCHANT_DETAILS"] = (model.detailList[0] as? MerchantItem)?.merchantName.orEmpty()
                properties["STATUS_UPDATED"] = statusUpdated
                // Pending is decided here by the header's drawable, not by the transactionStatus
                // string that receipts use.
                analyticsEvent.value = if (model.header.statusDrawable == R.drawable.ovo_ic_pending_small) {
                    AnalyticPayload(
                        AnalyticType.LEANPLUM_EVENT,
                        "RECEIPT_SCAN_QR_OFF_US_TRANSACTION_PENDING_DETAIL",
                        properties
                    )
                } else {
                    AnalyticPayload(
                        AnalyticType.LEANPLUM_EVENT,
                        "RECEIPT_SCAN_QR_OFF_US_TRANSACTION_SUCCESS_DETAIL",
                        properties
                    )
                }
                // Recorded in the shared field, so a later receipt check compares against this
                // status.
                lastTransactionStatus = model.header.transactionStatus
            }
            isDetailTracked = true
        }
    }

    companion object {
        /**
         * Clearing the current mode's tracked flag makes the tracker send again whatever
         * lastTransactionStatus holds, unless analytics are disabled. It reuses the model already
         * held rather than new data.
         */
        fun resetAndRefresh(viewModel: QrOffUsDetailViewModel) {
            if (viewModel.isDetailMode) {
                viewModel.isDetailTracked = false
                // detailHistoryModel may be null; then no event is sent, but the flag is set
                // again.
                viewModel.trackDetailStatus(viewModel.detailHistoryModel)
            } else {
                viewModel.isReceiptTracked = false
                viewModel.trackReceiptStatus(viewModel.receiptModel.value)
            }
        }
    }
}
