package app.ui

/**
 * Waits for the next pointer down whose uptime is at least the double-tap minimum time after
 * the uptime of [firstDown].
 *
 * @return The found down event, or null if none arrives within the double-tap timeout.
 */
internal suspend fun awaitSecondDown(scope: PointerAwaitScope, firstDown: Event2): Event2? {
    // Gives up and returns null once the double-tap timeout passes with no qualifying down.
    val upOrCancel = scope.withTimeoutOrNull(scope.
    viewConfiguration.doubleTapTimeoutMillis) {
        val minUptime = firstDown.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis
        var change: Event2
        do {
            change = awaitFirstDown()
        } while (change.uptimeMillis < minUptime)
        change
    }
    return upOrCancel
}
