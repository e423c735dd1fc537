/*
 * Receipt view model for the "qr_purchase" flow. Both load handlers attach a copy action to the
 * second row when that row is a CopyItem. Each handler then sends an analytics event whose name
 * depends on which handler ran. The two handlers share lastTransactionStatus but keep separate
 * tracked flags. Before a handler has tracked, any non-PENDING status fires its event. After that,
 * it fires only when the status differs from the last one seen by either handler.
 */
package app.ui

import android.os.BaseBundle
import android.view.View
import ovo.id.analytics.AnalyticType
import ovo.id.billpayment.ui.presentation.base.model.CopyItem
import ovo.id.wallet.base.adapter.MerchantItem
import ovo.id.wallet.base.domain.model.HistoryDetailModel
import ovo.id.wallet.base.domain.model.TransactionReceiptModel

class QrPurchaseViewModel(
    readNotificationUseCase: ReadNotificationUseCase,
    merchantInteractor: MerchantApi,
    contextualOfferInteractor: ContextualOfferRepository,
    inquiryBalanceUseCase: InquiryBalanceUseCase,
    setShouldUpdateLocalBalancesUseCase: SetShouldUpdateLocalBalancesUseCase,
    dispatcherProvider: DispatcherProvider2
): BaseReceiptViewModel(
    readNotificationUseCase,
    merchantInteractor,
    contextualOfferInteractor,
    inquiryBalanceUseCase,
    setShouldUpdateLocalBalancesUseCase,
    dispatcherProvider
) {

    private val flowName:String = "qr_purchase"
    private var lastTransactionStatus: String? = null

    override fun getFlowName(): String = flowName

    override fun populateQrExtras() {
        val arguments = detailHistoryModel?.extras
        val qrValues = arguments?.let{bundle: BaseBundle ->
            if(bundle.containsKey("qr_value")){
                bundle.getString("qr_value")
            } else
                null
        }
        // A missing extras bundle or a missing "qr_value" key sends an empty string.
        navigationEvents.value = NavigationScreen(801, arrayOf("qr_value" to qrValues.orEmpty()))
    }

    override fun onReceiptLoaded(model: TransactionReceiptModel) {
        // The flag is reset on each receipt load and read again after super.onReceiptLoaded, so
        // anything that sets it in between decides whether analytics fire.
        isAnalyticsDisabled = false
        // Only the second row is used, and only when it is a CopyItem. Shorter lists give null,
        // and no copy action is set.
        val copyItem = model.receiptList
            ?.takeIf { it.size > 1 }
            ?.getOrNull(1)
            ?.takeIf { it is CopyItem } as? CopyItem
        if (copyItem != null) {
            copyItem.onCopyAction = {
                transactionCodeEvent.value = Pair("transaction_code", copyItem.value)
            }
        }
        super.onReceiptLoaded(model)

        if (!isAnalyticsDisabled) {
            // For example, an untracked load with PENDING sends nothing but records PENDING. A
            // later SUCCESS then sends the event and sets isReceiptTracked. Another SUCCESS after
            // that is skipped because the status has not changed.
            val isReceiptStatusChanged = if (isReceiptTracked) lastTransactionStatus != model.header?.transactionStatus else true
            if (isReceiptStatusChanged) {
                val props = HashMap<String, String>()
                val merchantItem = model.receiptList!![0]
                // The first row supplies the merchant name only when it is a MerchantItem.
                // Otherwise, or if the name is null, an empty string is sent.
                val merchantName = if (merchantItem is MerchantItem) merchantItem.merchantName else ""
                props["MERCHANT_DETAILS"] = merchantName?:""
                when(model.header.transactionStatus) {
                    "PENDING" ->{
                        // pending transaction status
                    }
                    else -> {
                        analyticsEvent.value = AnalyticPayload(
                            AnalyticType.LEANPLUM_EVENT,
                            "RECEIPT_SCAN_QR_ON_US_TRANSACTION_SUCCESS",
                            props
                        )
                        isReceiptTracked = true
                    }
                }
                lastTransactionStatus = model.header.transactionStatus
            }
        }
    }

    override fun onDetailLoaded(model: HistoryDetailModel) {
        // The copy control is hidden only while the transaction is PENDING.
        copyVisibility.value = if(model.header.transactionStatus != "PENDING") View.VISIBLE else View.GONE
        val copyItem = model.detailList
            ?.takeIf { it.size > 1 }
            ?.getOrNull(1)
            ?.takeIf { it is CopyItem } as? CopyItem

        copyItem?.onCopyAction = {
            transactionCodeEvent.value = Pair("transaction_code", copyItem.value)
        }
        super.onDetailLoaded(model)

        if (!isAnalyticsDisabled) {
            // This is the same change check as for receipts but uses isDetailTracked, so receipt
            // and detail loads send their own events independently.
            val isReceiptStatusChanged = if (isDetailTracked) lastTransactionStatus != model.header?.transactionStatus else true
            if (isReceiptStatusChanged) {
                val props = HashMap<String, String>()
                val merchantItem = model.detailList!![0]
                val merchantName = if (merchantItem is MerchantItem) merchantItem.merchantName else ""
                props["MERCHANT_DETAILS"] = merchantName ?: ""
                when(model.header.transactionStatus) {
                    "PENDING" ->{
                        // pending transaction status
                    }
                    else -> {
                        analyticsEvent.value = AnalyticPayload(
                            AnalyticType.LEANPLUM_EVENT,
                            "RECEIPT_SCAN_QR_ON_US_TRANSACTION_SUCCESS_DETAIL",
                            props
                        )
                        isDetailTracked = true
                    }
                }
                lastTransactionStatus = model.header.transactionStatus
            }
        }
    }
}
