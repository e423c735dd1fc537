package app.ui

/**
 * Runs [block] in [scrollScope] while [isScrollInProgress] is set to true, and resets it
 * afterwards, also when [block] fails.
 */
internal suspend fun ScrollableController.scrollWith(
    scrollScope: ScrollScope,
    block: suspend ScrollScope.() -> Unit
) {
    // Set before block runs, so observers see the scroll during every suspension.
    isScrollInProgress.value = true
    try {
        scrollScope.block()
    } finally {
        isScrollInProgress.value = false
    }
}
