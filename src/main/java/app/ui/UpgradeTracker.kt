package app.ui

/**
 * An analytics event of the account-upgrade (KYC) flow: the page it happens on (state), what
 * happened (event) and its parameters, which the upgrade screens hand to the upgrade listener's
 * logEvent.
 */
data class UpgradeTracker(
    val state: String,
    val event: String,
    val params: Map<String, Any?>? = null,
)
