/*
 * Models a receipt page as a ComponentResponse with animation settings and three optional
 * sections.
 */
package ovo.id.wallet.base.data.entity.response.receipt

import androidx.annotation.Keep
import ovo.id.wallet.base.data.entity.response.uicomponent.ComponentResponse

/**
 * Every field is mutable and nullable, so each section may be null.
 */
@Keep
data class ReceiptPageResponse(
        var animationType: String? = null,
        var playOpeningAnimation: Boolean? = null,
        var topBarSectionResponse: ComponentResponse? = null,
        var bottomBarSectionResponse: ComponentResponse? = null,
        var footerSectionResponse: ComponentResponse? = null
) : ComponentResponse()
