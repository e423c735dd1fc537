package app.ui

import kotlinx.coroutines.delay

/**
 * Cancelling the caller during this 300 ms wait means process is never called.
 */
internal suspend fun SyviroTextFieldDelayContinuation(inputState: SuspendAction) {
        delay(300)
        inputState.process(null)
    }
