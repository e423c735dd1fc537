package app.ui

/**
 * What EmoneyManager reads from an e-money card over NFC: the balance, the card-info and
 * card-attribute responses (hex) and the tag's serial number (lowercase hex).
 */
data class CardInfo(
    val balance: String,
    val cardInfo: String,
    val cardAttribute: String,
    val serialNumber: String,
) {
    /** The card's 16-digit number, which the card-info response starts with. */
    fun cardNumber(): String = cardInfo.take(16)
}
