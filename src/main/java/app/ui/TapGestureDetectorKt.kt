package app.ui

import kotlinx.coroutines.coroutineScope

/**
 * No-op default [onPress] handler for [detectTapGestures].
 */
internal val NoPressGesture: suspend PressGestureScope.(Offset) -> Unit = {}

/**
 * Consumes every change of each pointer event until no pointer is pressed any more.
 */
suspend fun AwaitPointerEventScope.consumeUntilReleased() {
    // Runs at least once, so the event that releases the last pointer is also consumed.
    do {
        val event = awaitPointerEvent()
        for (i in event.changes.indices) {
            event.changes[i].consume()
        }
    } while (event.changes.any { it.pressed })
}

/**
 * Waits until every change of an event has just gone down and returns the first change.
 */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        // Every change must qualify, so an event where one pointer is already held never returns.
        val allDown = event.changes.all {
            if (requireUnconsumed) !it.isConsumed && !it.previousPressed && it.pressed
            else it.changedToDownIgnoreConsumed()
        }
        if (allDown) {
            return event.changes[0]
        }
    }
}

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onPress: suspend PressGestureScope.(Offset) -> Unit = NoPressGesture,
    onTap: ((Offset) -> Unit)? = null
) {
    // coroutineScope suspends until the detection block and every coroutine it starts have
    // finished.
    coroutineScope(TapGestureDetectionBlock(this, null, null, onDoubleTap, onTap, onPress))
}

/**
 * Returns the first change once all pointers are up, or null when the gesture is
 * consumed or moves out of bounds.
 */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(
    pass: PointerEventPass
): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)

        // All-up only counts when unconsumed, so a consumed final up falls through to return null.
        if (event.changes.all { !it.isConsumed && it.changedToUpIgnoreConsumed() }) {
            return event.changes[0]
        }

        if (event.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
            return null
        }

        // A later pass may have consumed the event.
        val consumeCheck = awaitPointerEvent(PointerEventPass.Final)
        if (consumeCheck.changes.any { it.isConsumed }) {
            return null
        }
    }
}
