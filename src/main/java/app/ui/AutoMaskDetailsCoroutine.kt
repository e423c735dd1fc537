/*
 * Once maskDetails has stayed unchanged for 30 seconds, this clears isLoading and sets maskDetails
 * back to true.
 */
package app.ui

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.seconds

private suspend fun BalanceWidgetViewModel.subscribeAutoMaskDetails() {
    maskDetails.debounce(30.seconds).collectLatest {
        isLoading.update { false }
        maskDetails.update { true }
    }
}
