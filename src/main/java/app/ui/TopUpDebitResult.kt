package app.ui

/**
 * A completed debit-card top-up as TopUpDebitRepository maps it from TopUpDebitResponse: the
 * payment, merchant and card identifiers, the server's date and time, the status, and the amount,
 * fee, total, DPP and PPN as the server's texts, with the company description. A field the server
 * left out is an empty string.
 */
data class TopUpDebitResult(
    val paymentId: String,
    val merchantId: String,
    val merchantInvoice: String,
    val approvalCode: String,
    val paymentReference: String,
    val accountNo: String,
    val cardType: String,
    val cardNumber: String,
    val transactionDate: String,
    val transactionTime: String,
    val accountType: String,
    val transactionType: String,
    val statusTransaction: String,
    val transactionAmountStr: String,
    val transactionFeeStr: String,
    val transactionTotalStr: String,
    val transactionDppStr: String,
    val transactionPpnStr: String,
    val companyDescription: String
)
