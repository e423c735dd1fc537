/*
 * Error response that adds only an optional meta block to BaseResponse.
 */
package ovo.id.auth.forgot.data.entity.response

import androidx.annotation.Keep
import ovo.id.base.legacy.response.BaseResponse

@Keep
data class ForgotSecurityCodeErrorResponse(
    val meta: ForgotSecurityCodeMetaResponse? = null
) : BaseResponse()
