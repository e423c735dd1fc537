/*
 * Steps an integer tooltip state: hiding maps 0 to 3 and 1 to 2, while showing maps 2 to 1, and 3
 * to 0 and then, after one millisecond, to 1.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun TooltipAnimationCoroutine(
	show: Boolean,
	tooltipState: MutableState<Int>
) {
	if (!show) {
		when (tooltipState.value) {
			0 -> tooltipState.value = 3
			1 -> tooltipState.value = 2
		}
	} else {
		when (tooltipState.value) {
			2 -> tooltipState.value = 1
			3 -> {
				tooltipState.value = 0
				delay(1L)
				tooltipState.value = 1
			}
		}
	}
}
