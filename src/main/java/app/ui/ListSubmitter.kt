package app.ui

import android.content.Context
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * The scanned-apps use case: looks up the installed label and icon of each scanned package on the
 * dispatcher supplied by [repository] and wraps any exception into a failed [Result].
 */
class ListSubmitter(
    val context: Context,
    val repository: CoroutineDispatcherProvider,
) {
    /**
     * Looks up the given packages.
     *
     * @param list The package names the scan reported.
     * @return One [ScannedApp] per package, identified ones first, or a failure holding the caught
     *         exception; an [HttpException] is converted by [toApiException] first. Cancellation
     *         is rethrown.
     */
    suspend fun submitList(
        list: List<String>,
    ): kotlin.Result<List<ScannedApp>> {
        return try {
            // The package manager is read on the io dispatcher.
            kotlin.Result.success(withContext(repository.io) {
                scannedAppsInfo(list, this@ListSubmitter)
            })
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            // Only HttpException is wrapped; other exceptions are kept as they are, and Errors are
            // not caught.
            kotlin.Result.failure(if (exception is HttpException) exception.toApiException() else exception)
        }
    }
}
