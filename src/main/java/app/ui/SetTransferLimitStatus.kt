package app.ui

/**
 * The outcome of a limit update that the change-limits screen shows: the update's status, its title
 * and message, the limit that was set with its currency, and whether the done button is enabled
 * (only when the screen was not opened for a pending transfer).
 */
data class SetTransferLimitStatus(
    val status: TransferStatus? = null,
    val title: String = "",
    val message: String = "",
    val limit: Long = 0L,
    val currencyCode: String = "",
    val isButtonEnable: Boolean = true
) {
    /**
     * The view model's empty status: status, title, limit and currency as given, no message, and
     * the button enabled. [defaults] is the compiled default mask the Java callers pass (bit 0 and
     * bit 5); every other field is given.
     */
    constructor(status: TransferStatus?, title: String, limit: Long, currencyCode: String, defaults: Int) :
        this(if (defaults and 1 != 0) null else status, title, "", limit, currencyCode, true)
}
