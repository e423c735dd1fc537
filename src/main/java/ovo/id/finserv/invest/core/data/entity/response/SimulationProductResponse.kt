/*
 * Names a simulation product and holds its mutable list of coefficient entries.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class SimulationProductResponse(
    val name: String? = null,
    val coefficients: ArrayList<CoefficientResponse> = arrayListOf()
)
