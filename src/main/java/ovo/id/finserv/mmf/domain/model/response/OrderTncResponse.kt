/*
 * Wraps one optional OrderTnc under data, alongside the fields BaseResponse adds.
 */
package ovo.id.finserv.mmf.domain.model.response

import androidx.annotation.Keep

import ovo.id.base.response.BaseResponse
import ovo.id.finserv.invest.core.domain.entity.model.OrderTnc

@Keep
data class OrderTncResponse(
    val data: OrderTnc? = null
) : BaseResponse()
