package app.ui

/**
 * The e-money balance inquiry's input: the card number, and what an NFC read adds to it (the
 * card-attribute and card-info responses, the tag's serial number, the balance on the card). A
 * number typed in by hand carries the card number alone.
 */
data class EmoneyBody(
    val cardNumber: String,
    val cardAttribute: String? = null,
    val cardInfo: String? = null,
    val serialNumber: String? = null,
    val balanceCard: String? = null,
)
