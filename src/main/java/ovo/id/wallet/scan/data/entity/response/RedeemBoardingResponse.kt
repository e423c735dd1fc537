/*
 * Base response carrying redeemed boarding details.
 */
package ovo.id.wallet.scan.data.entity.response

import androidx.annotation.Keep
import ovo.id.base.response.BaseResponse

@Keep
data class RedeemBoardingResponse(val data: BoardingResponse) : BaseResponse() {
    /**
     * Appends the base class's toString so inherited fields appear too.
     */
    override fun toString(): String = "RedeemBoardingResponse{data=$data} ${super.toString()}"
}
