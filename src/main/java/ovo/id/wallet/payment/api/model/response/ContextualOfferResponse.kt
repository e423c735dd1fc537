/*
 * Carries a ContextualOfferData as the nullable data of a BaseResponse reply.
 */
package ovo.id.wallet.payment.api.model.response

import androidx.annotation.Keep
import ovo.id.base.response.BaseResponse

@Keep
data class ContextualOfferResponse(val data: ContextualOfferData?) : BaseResponse()
