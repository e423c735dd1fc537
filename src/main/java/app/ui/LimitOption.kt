package app.ui

/**
 * One limit the user may change on the change-limits screen (daily transfer and the like): its
 * title and description, the current limit, the amounts offered for it, and what a tap on it does.
 */
data class LimitOption(
    val title: String,
    val description: String,
    val selectedLimitOption: Long,
    val limitValues: List<Long>,
    val onSelect: () -> Any?
)
