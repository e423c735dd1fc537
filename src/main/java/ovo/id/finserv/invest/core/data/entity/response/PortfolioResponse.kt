/*
 * Wraps a single Portfolio, null when absent, and inherits whatever BaseResponse adds.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep
import ovo.id.base.response.BaseResponse
import ovo.id.finserv.invest.core.domain.entity.model.Portfolio

@Keep
data class PortfolioResponse(
    val data: Portfolio? = null
): BaseResponse()
