/*
 * Holds one product's descriptive text, document references, allocation and holdings data, and its
 * purchase and redemption limits as Double values.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import androidx.annotation.Keep

@Keep
data class ProductInfo(
    val productCode: String,
    val productName: String,
    val productType: String,
    val productIcon: String,
    val productDescription: String,
    val leftTitleDescription: String,
    val rightTitleDescription: String,
    val maximumPurchase: Double,
    val minimumPurchase: Double,
    val minimumRedemption: Double,
    val fundFactSheet: String,
    val prospectus: String,
    val instantRedemption: Boolean,
    val assetAllocations: ArrayList<AssetAllocation>,
    val topHoldings: TopHoldings
)
