/*
 * Runs drag detection on this pointer scope, handing the same observer to the start, drag, end and
 * value callbacks.
 */
package app.ui

internal suspend fun PointerInputScope4.dragGesture(observer: LongSink) =
    DragGestureDetector.detectDragGestures(
        this,
        ItemClickAction(LongPressStartCallback(observer)),
        UnitCallbackAction(LongPressDragCallback(observer)),
        LongPressEndCallback(observer),
        DragGestureDefaults.INSTANCE,
        null,
        LongValueConsumer(observer)
    )
