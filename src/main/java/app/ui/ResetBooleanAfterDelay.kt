/*
 * Suspends for two seconds, then sets the given Compose boolean state to false.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun resetBooleanAfterDelay(
    booleanState: MutableState<Boolean>
) {
    delay(2000L)
    booleanState.value = false
}
