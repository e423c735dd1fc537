/*
 * Pairs a code string with an OrderRequest as one value.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import androidx.annotation.Keep

import ovo.id.finserv.invest.core.data.entity.request.OrderRequest

@Keep
data class OrderRequestData(
    val code: String,
    val orderRequest: OrderRequest)
