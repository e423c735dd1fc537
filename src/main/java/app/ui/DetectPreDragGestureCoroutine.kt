package app.ui

suspend fun DetectPreDragGestureCoroutine(
	receiver2: PointerEventScope,
	onTouchSlopCrossed: CountdownListener
) {
	val pointerInputScope: PointerEventScope = receiver2
	// Already consumed down events still count, so this fires even when another handler took the
	// touch.
	val down = pointerInputScope.awaitFirstDown(requireUnconsumed = false)
	// onStart fires on the first down; onPause fires only after that pointer is lifted.
	onTouchSlopCrossed.onStart()
	// Keep reading events while the first pointer is still pressed
	do {
		val event = pointerInputScope.awaitPointerEvent()
		val stillPressed = event.changes.any { it.id == down.id && it.pressed }
	} while (stillPressed)
	onTouchSlopCrossed.onPause()
}
