/*
 * Runs long-press-down and drag detection concurrently on one pointer scope, sharing one observer;
 * each starts undispatched, and coroutineScope returns only when both end.
 */
package app.ui

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun detectDownAndDragGesturesWithObserver(
    pointerInputScope: PointerInputScope4,
    observer: LongSink
) = coroutineScope {
    launch(start = CoroutineStart.UNDISPATCHED) {
        pointerInputScope.longPressDown(observer)
    }

    launch(start = CoroutineStart.UNDISPATCHED) {
        pointerInputScope.dragGesture(observer)
    }
}
