/*
 * Holds one product's code, type and name, with non-null unit, price and value amounts that
 * default to zero.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep

/**
 * showRedemptionInterruption has no default, so every construction must pass it.
 */
@Keep
data class AssetProductResponse(
    val productCode : String? = null,
    val productType : String? = null,
    val productName : String? = null,
    val unit : Double = 0.0,
    val usedPrice : Double = 0.0,
    val value : Double = 0.0,
    val pendingBuyValue : Double = 0.0,
    val pendingSellValue : Double = 0.0,
    val showRedemptionInterruption: Boolean,
)
