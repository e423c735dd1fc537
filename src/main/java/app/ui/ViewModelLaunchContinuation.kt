package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Body of a ViewModel launch: runs the given block in the scope of the launched coroutine.
 */
internal class ViewModelLaunchContinuation(
    private val block: suspend (CoroutineScope) -> Unit,
) {
    suspend fun run(scope: CoroutineScope) {
        // The block receives the launched coroutine's own scope, so children it starts are
        // cancelled with it.
        block(scope)
    }
}
