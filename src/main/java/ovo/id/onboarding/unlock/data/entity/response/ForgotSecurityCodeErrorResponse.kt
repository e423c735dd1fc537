/*
 * Error payload carrying optional retry metadata, added to whatever fields BaseResponse
 * contributes.
 */
package ovo.id.onboarding.unlock.data.entity.response

import androidx.annotation.Keep
import ovo.id.base.legacy.response.BaseResponse

@Keep
data class ForgotSecurityCodeErrorResponse(
    val meta: ForgotSecurityCodeMetaResponse? = null
) : BaseResponse()
