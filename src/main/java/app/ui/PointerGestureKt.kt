/*
 * Suspend helpers for pointer input that count successive presses as single, double or multi
 * clicks, track a press until release, and wait for a following tap. processPointerChange updates
 * a shared ClickCounter from the first pointer, passes the resulting PressIntent to a
 * PointerStateTracker, tracks the pointer, and consumes changes when tracking reports that it
 * consumed them. Pointers of type 2 get a distance limit scaled by SuspendTimeouts.slopRatio.
 * awaitTapOrCancel ends with onFinish or onCancel on each path that reaches tracking.
 */
package app.ui
import kotlin.Function1 as UnaryFunction

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import java.util.concurrent.CancellationException

/**
 * Keeps dispatching events until every pointer in one event is up, and returns that final event.
 */
suspend fun PointerInputScope.awaitAllPointersUp(): PointerActionState {
    var event: PointerActionState
    do {
        event = (dispatchEvent(DrawPhase.Main) as PointerActionState)
    } while (!event.pointers.all { PointerEventUtils.isUp(it) })
    return event
}

suspend fun PointerInputScope.processPointerChange(
    tracker: PointerStateTracker,
    counter: ClickCounter,
    event: PointerActionState
) {
    val change = event.pointers[0]
    // A press close enough in time and position to the previous one raises the click count.
    if (counter.last != null) {
        // A press counts as a repeat only when this gap is strictly below startTime; an equal or
        // larger gap resets the count to 1.
        val timeSinceLast = change.timestamp - counter.last!!.timestamp
        if (timeSinceLast < counter.source.startTime) {
            // If maxValue were 10 and slopRatio 2, a type-2 press within 20 units would count as a
            // repeat, while other pointers would need to be within 10.
            val maxDist = if (counter.last!!.type == 2) {
                counter.source.maxValue * SuspendTimeouts.slopRatio
            } else {
                counter.source.maxValue
            }
            if (PackedOffset.getDistance(PackedOffset.minusOffset(counter.last!!.position, change.position)) < maxDist) {
                counter.count++
            } else {
                counter.count = 1
            }
        } else {
            counter.count = 1
        }
    } else {
        counter.count = 1
    }
    // The current press becomes the reference for the next call even when the count was reset.
    counter.last = change

    val change2 = event.pointers[0]
    // Counts of 3 or more all map to multiClick.
    val before = when (counter.count) {
        1 -> PressIntent.singleClick
        2 -> PressIntent.doubleClick
        else -> PressIntent.multiClick
    }

    // When the tracker refuses the start, no tracking happens and onEnd is not called.
    if (!tracker.onStart(change2.position, before)) {
        return
    }

    val consumed = SuspendTimeouts.trackPointer(this, change2.timeout, TrackerDragCallback(tracker, before))

    if (consumed) {
        val iterator = getPointerEventHandler().pointers.iterator()
        while (iterator.hasNext()) {
            val pointer = iterator.next() as PointerHandler
            if (PointerEventUtils.shouldConsume(pointer)) {
                pointer.consume()
            }
        }
    }
    // onEnd runs whether or not tracking consumed the pointer.
    tracker.onEnd()
}

suspend fun PointerInputScope.awaitTapOrCancel(
    listener: CountdownListener,
    event: PointerActionState
) {
    try {
        val first = event.pointers.first()
        // If no down arrives within the first pointer's timeout, the function returns without
        // calling any listener method.
        val next = SuspendTimeouts.awaitFirstDown(this, first.timeout) as PointerHandler?
        if (next == null) {
            return
        }

        val uiConfig = viewConfiguration
        val maxDist = if (first.type == 2) {
            uiConfig.maxValue * SuspendTimeouts.slopRatio
        } else {
            uiConfig.maxValue
        }

        // A second press outside the slop distance also returns without calling the listener.
        if (!(PackedOffset.getDistance(PackedOffset.minusOffset(first.position, next.position)) < maxDist)) {
            return
        }

        listener.onTick(next.position)
        val consumed = SuspendTimeouts.trackPointer(this, next.timeout, ListenerDragCallback(listener))

        if (consumed) {
            val iterator = getPointerEventHandler().pointers.iterator()
            while (iterator.hasNext()) {
                val pointer = iterator.next() as PointerHandler
                if (PointerEventUtils.shouldConsume(pointer)) {
                    pointer.consume()
                }
            }
            listener.onFinish()
        } else {
            listener.onCancel()
        }
    } catch (e: CancellationException) {
        listener.onCancel()
        throw e
    }
}

fun suspendPointerInput(block: UnaryFunction): Modifier {
    return SuspendPointerInputElement(
        8675309,
        null,
        null,
        PointerInputBlock(block, null)
    )
}

/**
 * An event with an empty pointer list also returns true, because all is true on an empty
 * collection.
 */
fun isAllStylusEvent(event: PointerActionState): Boolean {
    return event.pointers.all { it.type == 2 }
}
