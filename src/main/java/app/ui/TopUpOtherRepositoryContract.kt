package app.ui

import ovo.id.wallet.topup.core.domain.entity.model.ListTopUpMenu

/** The top-up page's menu source (TopUpOtherRepository): the menu list, its banners and its card. */
interface TopUpOtherRepositoryContract {
    suspend fun getListTopUpMenu(): ApiResult<ListTopUpMenu>
}
