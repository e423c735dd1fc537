/*
 * Pairs an allocation name and type with a nullable numeric value that defaults to zero.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class AssetAllocationResponse(
    val name: String? = null,
    val type: String? = null,
    val value: Double? = 0.0,
)
