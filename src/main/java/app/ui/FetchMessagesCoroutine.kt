/*
 * Runs the message-fetch use case on the view model's IO dispatcher. On success it records the
 * current time as the last inbox fetch, and on either outcome it cancels the token job.
 */
package app.ui

import com.google.gson.Gson
import kotlinx.coroutines.withContext

class FetchMessagesCoroutine(private val homeViewModel: HomeViewModel) {
    suspend operator fun invoke() {

        val result = withContext(homeViewModel.dispatcherProvider.io) {
            FetchMessagesInnerCoroutine(homeViewModel).invoke()
        }
        result.fold(
            onSuccess = { messages ->
                Gson().toJson(messages)
                homeViewModel.statePreference.lastTimeFetchInbox = System.currentTimeMillis()
                homeViewModel.cancelTokenJob()
            },
            onFailure = { error ->
                homeViewModel.cancelTokenJob()
                error.localizedMessage
            }
        )
    }

    class FetchMessagesInnerCoroutine(private val homeViewModel: HomeViewModel) {
        /**
         * Returns whatever the use case's execute returns, which the caller folds with onSuccess
         * and onFailure handlers.
         */
        suspend operator fun invoke() = homeViewModel.fetchHedwigMessagesUseCase.execute()
    }
}
