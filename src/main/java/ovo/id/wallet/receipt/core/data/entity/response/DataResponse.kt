/*
 * Generic envelope that adds a nullable data payload to the base response fields.
 */
package ovo.id.wallet.receipt.core.data.entity.response

import androidx.annotation.Keep
import ovo.id.base.legacy.response.BaseResponse

@Keep
data class DataResponse<T> (
    var data: T? = null
): BaseResponse()
