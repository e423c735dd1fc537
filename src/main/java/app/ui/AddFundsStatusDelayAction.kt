/*
 * Sets the given request status on the shared state after a 100 ms suspension.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class AddFundsStatusDelayAction(
    private val state: MutableState<RequestStatus>,
    private val message: RequestStatus,
) {

    suspend fun execute() {
        delay(100)
        state.value = message
    }
}
