package app.ui

import android.content.Context
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Processes a list of items on the dispatcher supplied by [repository] and wraps any
 * exception into a failed [Result].
 */
internal class ListSubmitter(
    val context: Context,
    val repository: CoroutineDispatcherProvider,
) {
    /**
     * Processes the given list of items.
     *
     * @param list The list of items to be processed.
     * @return The resulting list, or a failure holding the caught exception; an [HttpException]
     *         is converted by [ErrorMessages.wrap] first. Cancellation is rethrown.
     */
    suspend fun submitList(
        list: MutableList<ScannedAppsInfo>,
    ): Result<List<*>> {
        return try {
            // The work runs on the dispatcher returned by getRepository.
            Result.success(withContext(repository.getRepository()) {
                ScannedAppsInfoContinuation(list, this@ListSubmitter)
            })
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            // Only HttpException is wrapped; other exceptions are kept as they are, and Errors are
            // not caught.
            Result.failure(if (exception is HttpException) ErrorMessages.wrap(exception) else exception)
        }
    }
}
