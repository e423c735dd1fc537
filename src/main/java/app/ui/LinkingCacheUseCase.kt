package app.ui

import com.syviro.config.interfaces.entity.DBLinkingCredentials

/**
 * Starts a link with the partner: the linking credentials from the linking repository, on the I/O
 * dispatcher (the Syviro bridge's startLinkingFlow).
 */
class LinkingCacheUseCase(
    private val repository: Session2,
    dispatcherProvider: DispatcherProvider2
) : BaseUseCase<ApiResult<DBLinkingCredentials>>(dispatcherProvider) {

    override suspend fun executeInternal(): ApiResult<DBLinkingCredentials> = repository.initiateLink()
}
