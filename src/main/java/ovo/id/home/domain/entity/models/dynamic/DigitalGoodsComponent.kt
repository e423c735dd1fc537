/*
 * Pairs a nullable id and type for a digital goods entry, neither with a default.
 */
package ovo.id.home.domain.entity.models.dynamic

import androidx.annotation.Keep

@Keep
data class DigitalGoodsComponent(
    val id: String?,
    val type: String?,
)
