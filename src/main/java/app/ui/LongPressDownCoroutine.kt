/*
 * Repeats, for each gesture, a pre-drag detection reporting to the observer.
 */
package app.ui

internal suspend fun PointerInputScope4.longPressDown(
    observer: LongSink
) {
    awaitEachGesture(this, DetectPreDragGestureCoroutine(observer))
}
