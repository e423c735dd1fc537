/*
 * Runs one security-content request on the IO dispatcher from the injected provider and wraps the
 * outcome in a Result instead of throwing. Cancellation is rethrown, an HttpException becomes an
 * API exception through toApiException, and any other exception becomes the failure unchanged.
 */
package R

import com.pridatro.syviro.sdk.core.di.modules.SerializedParser
import com.pridatro.syviro.sdk.core.tools.experiment.Experimenter
import app.ui.CoroutineDispatcherProvider
import app.ui.SecurityContent
import app.ui.SecurityContentCoroutine
import app.ui.toApiException
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.util.concurrent.CancellationException

class SafeRequestExecutor(
    val experimenter: Experimenter,
    val parser: SerializedParser,
    val networkClient: CoroutineDispatcherProvider
) {
    val typeLazy by lazy { ItemListTypeToken().type }
    suspend fun  execute(request: SecurityContent.ThreatCategory): Result<SecurityContent> {
        return try {
            val response = withContext(networkClient.io) { SecurityContentCoroutine(this@SafeRequestExecutor, request).resolve() }
            Result.success(response)
        } catch (e: CancellationException) {
            throw e  // Re-throw to preserve cancellation mechanism
        }
        catch (e: Exception) {
            val error = if (e is HttpException) {
                e.toApiException()
            } else {
                e
            }
            //Pass the error to the caller
            Result.failure(error)
        }
    }
}
