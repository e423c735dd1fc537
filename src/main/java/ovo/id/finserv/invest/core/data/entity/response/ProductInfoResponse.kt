/*
 * Carries the full details of one investment product: names, descriptions, purchase and redemption
 * limits, document fields, asset allocations and top holdings.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep

/**
 * Any argument left out takes its default: 0.0 for limits and null or false otherwise.
 */
@Keep
data class ProductInfoResponse(
    val productCode: String? = null,
    val productName: String? = null,
    val productType: String? = null,
    val productIcon: String? = null,
    val productDescription: String? = null,
    val leftTitleDescription: String? = null,
    val rightTitleDescription: String? = null,
    val maximumPurchase: Double = 0.0,
    val minimumPurchase: Double = 0.0,
    val minimumRedemption: Double = 0.0,
    val fundFactSheet: String? = null,
    val prospectus: String? = null,
    val instantRedemption: Boolean? = false,
    val assetAllocations: ArrayList<AssetAllocationResponse>? = null,
    val topHoldings: TopHoldingsResponse? = null
)
