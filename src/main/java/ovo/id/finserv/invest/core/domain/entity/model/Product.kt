/*
 * Describes one investment product with non-null display fields, two label, color and value
 * triples, a risk profile and redemption flags; unlike the portfolio models, it is not Parcelable.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import androidx.annotation.Keep

@Keep
data class Product(
    val code: String,
    val instantRedemption: Boolean,
    val label1: String,
    val label1Color: String,
    val label1Value: String,
    val label2: String,
    val label2Color: String,
    val label2Value: String,
    val productName: String,
    val productType: String,
    val productDescription: String,
    val productIcon: String,
    val riskProfile: String,
    val showRedemptionInterruption: Boolean,
    val viewCategory: Int
)
