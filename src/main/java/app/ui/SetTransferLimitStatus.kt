package app.ui

/**
 * The outcome of a limit update that the change-limits screen shows (LimitStatusContent): the
 * update's status, its label and description, the limit that was set with its currency, and
 * whether the done button is enabled (only when the screen was not opened for a pending transfer).
 */
data class SetTransferLimitStatus(
    val status: TransferStatus? = null,
    val label: String = "",
    val description: String = "",
    val limit: Long = 0L,
    val currencyCode: String = "",
    val isButtonEnable: Boolean = true
) {
    /**
     * The view model's empty status: status, label, limit and currency as given, no description,
     * and the button enabled. [defaults] is the compiled default mask the Java caller passes (bit 0
     * leaves the status unset, bit 5 the button enabled).
     */
    constructor(status: TransferStatus?, label: String, limit: Long, currencyCode: String, defaults: Int) :
        this(if (defaults and 1 != 0) null else status, label, "", limit, currencyCode, true)
}
