/*
 * Product model with code, name, type, icon, description, a redemption-interruption flag and a
 * mutable AssetDetail list.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import androidx.annotation.Keep

@Keep
data class Asset(
    val productCode: String,
    val productName: String,
    val productType: String,
    val productIcon: String,
    val productDescription: String,
    val showRedemptionInterruption: Boolean,
    val details: ArrayList<AssetDetail>
)
