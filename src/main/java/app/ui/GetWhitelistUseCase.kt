package app.ui

import ovo.id.syviro.core.domain.entity.model.Whitelist

/**
 * Whether the user may use the partner-linking features: the whitelist check of the linking
 * repository, on the I/O dispatcher (the profile screen's menu reads it).
 */
class GetWhitelistUseCase(
    private val repository: Session2,
    dispatcherProvider: DispatcherProvider2
) : BaseUseCase<ApiResult<Whitelist>>(dispatcherProvider) {

    override suspend fun executeInternal(): ApiResult<Whitelist> = repository.whitelist()

    suspend operator fun invoke(): ApiResult<Whitelist> = execute()
}
