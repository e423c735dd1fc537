/*
 * Builds a coroutine block that runs a zero-length user drag, then passes 0f to the current
 * value-change callback.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

fun sliderTapGesture(
    gestureScope: GestureScope,
    onValueChangeState: ValueHolder8<(Float) -> Unit>
): suspend CoroutineScope.() -> Unit = {
    gestureScope.drag(InputMode.UserInput) { dragBy(0f) }
    onValueChangeState.value.invoke(0f)
}
