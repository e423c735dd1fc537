/*
 * Wraps one optional Order under data, alongside the fields BaseResponse adds.
 */
package ovo.id.finserv.mmf.domain.model.response

import androidx.annotation.Keep

import ovo.id.base.response.BaseResponse
import ovo.id.finserv.invest.core.domain.entity.model.Order

@Keep
data class OrderResponse(
    val data: Order? = null
) : BaseResponse()
