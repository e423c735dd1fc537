package app.ui

import ovo.id.syviro.core.data.entity.request.PartnerIdTokenRequest

/**
 * The partner's id token for the given request, from the linking repository, on the I/O
 * dispatcher (the Syviro bridge reads the token through it when it isn't taken locally).
 */
class LinkingUseCase(
    private val repository: Session2,
    dispatcherProvider: DispatcherProvider2
) : UseCase<PartnerIdTokenRequest, ApiResult<PartnerIdToken>>(dispatcherProvider) {

    override suspend fun getOperation(params: PartnerIdTokenRequest): ApiResult<PartnerIdToken> =
        repository.getPartnerIdToken(params)
}
