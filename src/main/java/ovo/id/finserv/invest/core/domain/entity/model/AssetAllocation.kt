/*
 * Allocation entry made of a name, a type string and a Double value.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import androidx.annotation.Keep

@Keep
data class AssetAllocation(
    val name: String,
    val type: String,
    val value: Double
)
