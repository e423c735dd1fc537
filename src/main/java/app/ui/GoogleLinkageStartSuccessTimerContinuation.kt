/*
 * Waits 2000 ms, then resets the view model's state to null.
 */
package app.ui

import kotlinx.coroutines.delay

private suspend inline fun GoogleLinkageCompleteViewModel.startSuccessTimer() {
    delay(2000L)
    state.value = null
}
