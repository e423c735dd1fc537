package app.ui

import androidx.compose.foundation.relocation.BringIntoViewRequester as SuspendAction
import kotlinx.coroutines.delay

/**
 * Cancelling the caller during this 300 ms wait means bringIntoView is never called.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
internal suspend fun SyviroTextFieldDelayContinuation(inputState: SuspendAction) {
        delay(300)
        inputState.bringIntoView(null)
    }
