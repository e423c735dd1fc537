package app.ui

/** Where a consent request of the balance-widget consent sheet stands. */
enum class ViewStatus {
    IDLE,
    IN_PROGRESS,
    FAILURE
}
