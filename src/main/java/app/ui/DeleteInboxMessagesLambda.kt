/*
 * Deletes inbox messages on the view model's io dispatcher, then clears the view model's pending
 * messages. It can be launched as a scope lambda or called directly.
 */
package app.ui

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import ovo.id.user.notification.presentation.HedwigInboxViewModel

class DeleteInboxMessagesLambda(
    private val viewModel: HedwigInboxViewModel,
    private val ids: List<String>
) : suspend (CoroutineScope) -> Unit {
    /** The form HedwigInboxItemClick launches in the view model's scope (the continuation is unused). */
    constructor(viewModel: HedwigInboxViewModel, ids: List<String>, completion: Continuation<*>?) : this(viewModel, ids)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val result = withContext(viewModel.dispatcherProvider.io) {
            DeleteInboxMessagesInnerLambda(
                ids = ids
            ).invoke()
        }
        result?.getOrNull()
        // Pending messages are cleared in every case: when the delete succeeds, when it fails, and
        // when there is no client.
        viewModel.pendingMessages.clear()
    }
}
