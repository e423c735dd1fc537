/*
 * Holds a typed text entry and turns its type string into an InvestColorType through the
 * companion's fromType.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import androidx.annotation.Keep
import garteto.InvestColorType

@Keep
data class InvestVirtualAccountInfo(
    val type: String,
    val content: String
) {

    fun getColorType(): InvestColorType = InvestColorType.Companion.fromType(type)
}
