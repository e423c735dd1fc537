/*
 * Carries a default coefficient plus simulation products; products defaults to an empty mutable
 * list.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class GetCoefficientResponse(
    val defaultValue: CoefficientResponse? = null,
    val products: ArrayList<SimulationProductResponse> = arrayListOf()
)
