package app.ui

import kotlinx.coroutines.withContext

/**
 * The home page of one section (HomePageDataLoader passes the section key): the home page
 * repository's components for it, read on the I/O dispatcher.
 */
class MetaUseCase(
    private val repository: HighlightCardService,
    private val dispatcherProvider: DispatcherProvider2,
) {
    suspend fun execute(sectionKey: String?): ApiResult<HomePage> =
        withContext(dispatcherProvider.io) { repository.fetchHighlightCardDetails(sectionKey.orEmpty()) }
}
