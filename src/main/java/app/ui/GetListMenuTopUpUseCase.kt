package app.ui

import ovo.id.wallet.topup.core.domain.entity.model.ListTopUpMenu

/**
 * The top-up page's menu (TopUpOtherViewModel, TopUpMenuViewModel), from the top-up menu
 * repository; an error comes back as the repository's result.
 */
class GetListMenuTopUpUseCase(private val repository: TopUpOtherRepositoryContract) {
    suspend fun execute(): ApiResult<ListTopUpMenu> = repository.getListTopUpMenu()
}
