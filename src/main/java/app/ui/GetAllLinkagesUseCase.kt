package app.ui

import ovo.id.linkage.core.domain.entity.model.LinkedPartner

/** The user's linked partners, which the linkage dashboard (LinkedPartnersViewModel) lists. */
class GetAllLinkagesUseCase(
    private val repository: LinkageRepositoryContract,
    dispatcherProvider: DispatcherProvider2
) : BaseUseCase<ApiResult<List<LinkedPartner>>>(dispatcherProvider) {
    override suspend fun executeInternal(): ApiResult<List<LinkedPartner>> = repository.getAllLinkages()
}
