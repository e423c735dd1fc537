package app.ui

/** A transaction id issued by the payment server, which the payment request then carries. */
data class TransactionId(val id: String)
