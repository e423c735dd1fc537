package app.ui

/**
 * The account-linking success screen's state (AccountLinkViewModel): the linked account number,
 * a one-off message to show (extra; the copy-success text once the number is copied) and the user
 * id that publishResult reads.
 */
data class LinkState(
    @JvmField val accountNumber: String,
    @JvmField val extra: String?,
    @JvmField val userId: String?,
)
