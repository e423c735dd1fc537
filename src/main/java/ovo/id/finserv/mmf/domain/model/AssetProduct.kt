/*
 * Holds one product's unit count, price and value figures; numbers default to 0.0 and texts to
 * null, so partial data still builds.
 */
package ovo.id.finserv.mmf.domain.model

import androidx.annotation.Keep

@Keep
data class AssetProduct(
    val productCode : String? = null,
    val productType : String? = null,
    val productName : String? = null,
    val unit : Double = 0.toDouble(),
    val usedPrice : Double = 0.toDouble(),
    val value : Double = 0.toDouble(),
    val pendingBuyValue : Double = 0.toDouble(),
    val pendingSellValue : Double = 0.toDouble()
)
