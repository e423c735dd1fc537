/*
 * Base response extended with a mutable boarding pass name payload.
 */
package ovo.id.wallet.scan.data.entity.response

import androidx.annotation.Keep
import ovo.id.base.response.BaseResponse

@Keep
data class CheckBoardingPassNameResponse(var data: BoardingNameResponse) : BaseResponse()
