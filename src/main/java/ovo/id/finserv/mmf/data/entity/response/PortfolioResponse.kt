/*
 * Carries one optional Portfolio as its data and extends BaseResponse, so it also has that type's
 * members.
 */
package ovo.id.finserv.mmf.data.entity.response

import androidx.annotation.Keep
import ovo.id.base.response.BaseResponse
import ovo.id.finserv.invest.core.domain.entity.model.Portfolio

@Keep
data class PortfolioResponse(val data: Portfolio? = null) : BaseResponse()
