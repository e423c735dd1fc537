/*
 * Runs one scrollBy of delta on F inside a scroll marked as user input.
 */
package app.ui

import androidx.compose.foundation.gestures.ScrollableNode

class ProcessMouseWheelCoroutine(private val node: ScrollableNode, private val delta: Long) {
    suspend operator fun invoke() {
        node.F.scroll(InputMode.UserInput) {
            scrollBy(delta)
        }
    }
}
