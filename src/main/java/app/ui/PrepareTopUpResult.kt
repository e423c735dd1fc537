package app.ui

/**
 * The debit top-up prepare answer as the top-up screens use it (TopupResponseMapper builds it from
 * PrepareTopupResponse): the order and invoice opened, the payment page url and the target data kept
 * as the session token. Each is null when the server left it out.
 */
data class PrepareTopUpResult(
    val orderId: String?,
    val merchantInvoice: String?,
    val url: String?,
    val targetData: String?
)
