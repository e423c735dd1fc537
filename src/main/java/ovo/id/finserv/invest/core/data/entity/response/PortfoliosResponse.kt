/*
 * Carries a list of Portfolio items, and the list itself may be null.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep
import ovo.id.finserv.invest.core.domain.entity.model.Portfolio

@Keep
data class PortfoliosResponse(
    val portfolios : List<Portfolio>? = null
)
