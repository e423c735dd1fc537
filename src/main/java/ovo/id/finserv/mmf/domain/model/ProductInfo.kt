/*
 * Holds one product's descriptive strings, all nullable, plus minimum purchase and redemption
 * amounts that default to 0.0 instead of null.
 */
package ovo.id.finserv.mmf.domain.model

import androidx.annotation.Keep

@Keep
data class ProductInfo(
    val productCode: String? = null,
    val productName: String? = null,
    val productType: String? = null,
    val productIcon: String? = null,
    val productDescription: String? = null,
    val leftTitleDescription: String? = null,
    val rightTitleDescription: String? = null,
    val minimumPurchase: Double = 0.0,
    val minimumRedemption: Double = 0.0,
    val fundFactSheet: String? = null,
    val prospectus: String? = null
)
