/*
 * Adds a nullable map from string keys to lists of TipItem to BaseResponse.
 */
package ovo.id.wallet.payment.model.response

import androidx.annotation.Keep
import ovo.id.base.response.BaseResponse
import ovo.id.wallet.payment.model.TipItem

@Keep
data class TipResponse(
    val data: HashMap<String, ArrayList<TipItem>>?
) : BaseResponse()
