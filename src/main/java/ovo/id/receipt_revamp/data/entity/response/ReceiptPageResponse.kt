/*
 * Page model in which every field is nullable and defaults to null, and either bar section may
 * hold any ComponentResponse.
 */
package ovo.id.receipt_revamp.data.entity.response

import androidx.annotation.Keep

@Keep
data class ReceiptPageResponse(
    var animationType: String? = null,
    var playOpeningAnimation: Boolean? = null,
    var topBarSectionResponse: ComponentResponse? = null,
    var bottomBarSectionResponse: ComponentResponse? = null
): ComponentResponse()
