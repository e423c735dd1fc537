package app.ui

import kotlinx.coroutines.withContext
import ovo.id.user.base.front.data.entity.response.FrontResponse

/**
 * Fetches the front payload (the customer's home data) from the front data source, off the main
 * thread; the main screen reads it to refresh the customer and the KYC state.
 */
class GetFrontUseCase(
    private val frontDataSource: FrontDataSource2,
    private val dispatcherProvider: DispatcherProvider2,
) {
    suspend fun execute(): ApiResult<FrontResponse> =
        withContext(dispatcherProvider.io) { frontDataSource.fetchFront() }

    suspend operator fun invoke(): ApiResult<FrontResponse> = execute()
}
