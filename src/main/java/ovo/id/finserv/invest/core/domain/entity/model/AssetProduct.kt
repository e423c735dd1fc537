/*
 * Groups a product's code, type and name with five Double amounts and a redemption-interruption
 * flag; @Keep stops shrinking from removing it.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import androidx.annotation.Keep

@Keep
data class AssetProduct(val productCode: String, val productType: String, val productName: String,
                        val unit: Double, val usedPrice: Double, val value: Double,
                        val pendingBuyValue: Double, val pendingSellValue: Double,
                        val showRedemptionInterruption: Boolean)
