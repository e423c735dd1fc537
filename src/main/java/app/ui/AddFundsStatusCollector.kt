/*
 * Collection runs in a coroutine launched in the caller's scope and is cancelled with that scope;
 * each call to collect launches another collector.
 */
package app.ui

import com.syviro.sdk.regional.add.funds.result.DBAddFundsResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Forwards every add-funds result emitted by [AddFundsViewModel] to [onResult].
 */
internal class AddFundsStatusCollector(
    private val stateHolder: AddFundsViewModel,
    private val onResult: (DBAddFundsResult) -> Unit
) {
    fun collect(scope: CoroutineScope) {
        scope.launch {
            stateHolder.eventFlow.collect { result ->
                onResult(result)
            }
        }
    }
}
