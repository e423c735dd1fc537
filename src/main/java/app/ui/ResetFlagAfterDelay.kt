/*
 * Waits two seconds, then sets the given flag to false.
 */
package app.ui

import kotlinx.coroutines.delay

suspend fun resetFlagAfterDelay(flag: MutableState<Boolean>) {
    delay(2000L)
    flag.value = false
}
