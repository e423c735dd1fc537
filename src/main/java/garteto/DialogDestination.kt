package garteto

/** The dialog cards the screen router builds for a screen to show. */
sealed class DialogDestination {
    /**
     * The customer's code card: type 0 the QR code, 1 the loyalty code; code is its text, title the
     * card's title; isEnabled shows the card's link (the QRIS or payment code guide).
     */
    data class UserCode(val type: Int, val code: String, val title: String, val isEnabled: Boolean) : DialogDestination()
}
