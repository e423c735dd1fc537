package garteto

/** Where the help center inbox (the customer's reports) was opened from. */
enum class InboxEntryPoint {
    PROFILE
}
