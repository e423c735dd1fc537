package app.ui

import kotlinx.coroutines.withContext
import ovo.id.user.notification.presentation.HedwigInboxViewModel

class DeleteInboxMessagesLambda(
    private val viewModel: HedwigInboxViewModel,
    private val ids: List<String>
) {
    suspend operator fun invoke() {
        // The delete runs on the IO dispatcher; its result is not checked.
        val result = withContext(viewModel.dispatcherProvider.io()) {
            DeleteInboxMessagesInnerLambda(
                ids = ids
            ).invoke()
        }
        result?.getOrNull()
        // Pending messages are cleared whether the delete succeeded, failed or no repository was
        // set.
        viewModel.pendingMessages.clear()
    }
}
