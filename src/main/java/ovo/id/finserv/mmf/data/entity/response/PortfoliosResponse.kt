/*
 * Wraps a list of portfolios that can be null, which is not the same as an empty list.
 */
package ovo.id.finserv.mmf.data.entity.response

import androidx.annotation.Keep
import ovo.id.finserv.invest.core.domain.entity.model.Portfolio

@Keep
data class PortfoliosResponse(val portfolios: List<Portfolio>? = null)
