package ovo.id.wallet.base.domain.entity.model

import androidx.annotation.Keep

/**
 * A wallet transaction's detail, the list item of the loyalty API's transaction lookup by merchant
 * id and invoice (ApiService.getTransactionDetail), from which the history detail screens build
 * their rows (HistoryDetailBuilder, BillItemFactory, LoadHistoryDetailCoroutine). Amounts and fees
 * are whole rupiah; the bill fields are set only for the bill payments they belong to.
 */
@Keep
data class TransactionDetail(
    val merchantId: String? = null,
    val merchantInvoice: String? = null,
    val merchantName: String? = null,
    val name: String? = null,
    val transactionTypeId: Int = 0,
    val transactionType: String? = null,
    val transactionDate: String? = null,
    val transactionTime: String? = null,
    val transactionAmount: Long = 0L,
    val transactionFee: Long = 0L,
    val transactionDpp: String? = null,
    val transactionPpn: String? = null,
    val prefixAmount: String? = null,
    val status: String? = null,
    val paymentMethod: String? = null,
    val cardType: String? = null,
    val desc1: String? = null,
    val completeMessage: String? = null,
    val note: String? = null,
    val companyDescription: String? = null,
    val externalReference: String? = null,
    val fromTo: String? = null,
    val iconUrl: String? = null,
    val location: String? = null,
    val origin: String? = null,
    val originText: String? = null,
    val token: String? = null,
    val billerReference: String? = null,
    val billpayCategory: String? = null,
    val customerName: String? = null,
    val customerNumber: String? = null,
    val packageName: String? = null,
    val paymentPeriods: String? = null,
    val periods: String? = null,
    val dueDate: String? = null,
    val meterNo: String? = null,
    val standMeter: String? = null,
    val sellingPrice: String? = null,
    val kwh: Double? = null,
    val installment: Double? = null,
    val purchase: Double? = null,
    val stampDuty: Double? = null,
    val tax: Double? = null,
    val vat: Double? = null,
) {
    /** Whether the bill was a prepaid purchase (token, voucher) rather than a bill paid; the receipt builders set it for the bill kinds they build. */
    var isPrepaid: Boolean = false
}
