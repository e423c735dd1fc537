package app.ui

/**
 * One of the customer's recent bill payments that a bill form lists for reuse: its id (which a
 * delete sends), the title and subtitle the rows show, and its date.
 */
data class RecentTransaction(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val date: String,
)
