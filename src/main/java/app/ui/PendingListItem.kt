package app.ui

/** The pending-cards section of the instant top-up form, which InstantTopUpViewModel publishes. */
class PendingListItem
