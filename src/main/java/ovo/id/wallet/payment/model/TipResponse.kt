/*
 * Response whose data maps each string key to a list of tip items.
 */
package ovo.id.wallet.payment.model

import androidx.annotation.Keep

import java.util.ArrayList
import java.util.HashMap

import ovo.id.base.response.BaseResponse

@Keep
data class TipResponse(
    val data: HashMap<String, ArrayList<TipItem>>
) : BaseResponse()
