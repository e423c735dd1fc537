package app.ui

import ovo.id.syviro.core.data.entity.request.AuthPayloadRequest

/**
 * Confirms a finished link with the partner's auth code: the link status from the linking
 * repository, on the I/O dispatcher (the Syviro bridge's onLinkingComplete).
 */
class LinkingClientUseCase(
    private val repository: Session2,
    dispatcherProvider: DispatcherProvider2
) : UseCase<AuthPayloadRequest, ApiResult<String>>(dispatcherProvider) {

    override suspend fun getOperation(params: AuthPayloadRequest): ApiResult<String> =
        repository.confirmLink(params)
}
