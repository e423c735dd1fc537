package app.ui

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

// Suspends until no pointer of the current event is pressed any more
internal suspend fun AwaitPointerScope.awaitAllPointersUp() {
    // Returns at once when nothing is pressed, so no event is awaited.
    if (!currentEvent.changes.any { it.pressed }) return
    do {
        // Final pass, so other handlers have seen each event before it is read here.
        val event = awaitPointerEvent(PointerEventPass.Final)
    } while (event.changes.any { it.pressed })
}

suspend fun ComposeViewHost.awaitEachGesture(
    block: suspend AwaitPointerScope.() -> Unit,
) {
    val coroutineContext = coroutineContext
    runWithScope {
        // Runs block once per gesture until the caller's job stops.
        while (isJobActive(coroutineContext)) {
            try {
                block()
                awaitAllPointersUp()
            } catch (e: CancellationException) {
                // A cancelled gesture only ends the loop when the caller itself is no longer active
                if (!isJobActive(coroutineContext)) throw e
                // Even a cancelled gesture waits for every pointer to lift, so the next one starts
                // from a fresh press.
                awaitAllPointersUp()
            }
        }
    }
}

/**
 * Like awaitEachGesture, but the pointer scope is entered only for the wait for release.
 */
suspend fun ComposeViewHost.awaitEachGestureLoop(block: suspend ComposeViewHost.() -> Unit) {
    val coroutineContext = coroutineContext
    while (isJobActive(coroutineContext)) {
        try {
            block()
            runWithScope { awaitAllPointersUp() }
        } catch (e: CancellationException) {
            if (!isJobActive(coroutineContext)) throw e
            runWithScope { awaitAllPointersUp() }
        }
    }
}
