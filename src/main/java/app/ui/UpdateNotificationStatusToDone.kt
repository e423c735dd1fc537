/*
 * Marks one notification message as done, running the use case on the io dispatcher; only a
 * successful result reloads the notification counter.
 */
package app.ui

import ovo.id.main.MainActivity
import kotlinx.coroutines.withContext

suspend fun MainViewModel.updateNotificationStatusToDone(messageId: String) {
    // withContext runs the call on io and resumes on the caller's dispatcher before the result is
    // matched.
    when (val result = withContext(dispatcherProvider.io()) {
        setDoneNotificationUseCase.execute(messageId)
    }) {
        is Result.Success -> {
            val response = result.data
            val needsUpdate = MainActivity.DEFAULT_FLAG
            loadNotificationCounter()
        }

        is Result.HttpError -> {
            val errorBody = result.error.parseErrorResponse()
            val errorMessage = ErrorCodes.getMessage(errorBody, "0")
            errorMessage?.isBlank()
            errorBody.data
            result.error.code()
            MainActivity.DEFAULT_FLAG
        }

        is Result.Failure -> {
            if (result.exception is DynamicErrorException) {

            } else {

            }
        }
    }
}
