package ovo.id.wallet.base.data.entity.response.withdrawal

import androidx.annotation.Keep
import ovo.id.wallet.base.data.entity.response.uicomponent.ComponentResponse

/**
 * The withdrawal token page (PageType.WITHDRAWAL_TOKEN_PAGE): built empty and filled by
 * ComponentResponseMapper from the page's properties; its sections are the inherited components.
 */
@Keep
data class TokenWithdrawalPageResponse(
    var title: String? = null,
    var status: String? = null,
    var bottomBarSectionResponse: ComponentResponse? = null
) : ComponentResponse()
