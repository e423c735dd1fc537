package app.ui

import ovo.id.wallet.topup.core.data.entity.response.ListTopUpMenuResponse
import ovo.id.wallet.topup.core.data.entity.response.TopUpMenuResponse
import ovo.id.wallet.topup.core.domain.entity.model.Badge
import ovo.id.wallet.topup.core.domain.entity.model.ListTopUpMenu
import ovo.id.wallet.topup.core.domain.entity.model.TopUpMenu

/**
 * Maps the top-up menu response (TopUpOtherRepository's mapper) to the page's menu: the response
 * lists the top-up methods only, so the page has no banners or card from it; absent texts read
 * as empty, an absent enabled flag as enabled, and the text info is the method's subtitle.
 */
class TopUpMenuMapper {
    fun getListTopUpMenu(response: ListTopUpMenuResponse?): ListTopUpMenu =
        ListTopUpMenu(null, null, response?.topUpMethodsResponse?.map(::toTopUpMenu))

    private fun toTopUpMenu(response: TopUpMenuResponse): TopUpMenu = TopUpMenu(
        title = response.title.orEmpty(),
        pageTitle = response.pageTitle.orEmpty(),
        iconUrl = response.iconUrl.orEmpty(),
        action = response.action.orEmpty(),
        isNew = response.isNew ?: false,
        badge = response.badge?.let { Badge(it.title.orEmpty(), it.color.orEmpty()) },
        isEnabled = response.isEnabled ?: true,
        subtitle = response.textInfo.orEmpty()
    )
}
