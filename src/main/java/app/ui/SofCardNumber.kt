package app.ui

/**
 * The number shown on a home source-of-fund card, with whether it is shown and can be copied and
 * the message the copy shows; HomeViewModel builds it from the card's OvoSofAccountNumber.
 */
data class SofCardNumber(
    @JvmField val showCardNumber: Boolean,
    @JvmField val showCopySymbolCardNumber: Boolean,
    @JvmField val textCopySymbolCardNumber: String,
    @JvmField val cardNumber: String,
)
