package garteto

/**
 * A debit-card top-up the server has completed, as the success receipt shows it: the invoice, the
 * server's date and time (joined by a space to parse), the card issuer's name, and the amount, fee
 * and total in rupiah (null when the server left them out).
 */
data class TopUpDebit(
    val merchantInvoice: String,
    val transactionDate: String,
    val transactionTime: String,
    val merchantName: String,
    val transactionAmount: Long?,
    val transactionFee: Long?,
    val transactionTotal: Long?
)
