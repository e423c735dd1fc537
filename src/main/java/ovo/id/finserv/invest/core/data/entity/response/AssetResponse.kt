/*
 * Describes one product with nullable text fields and a list of detail rows.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep

/**
 * The details list defaults to a new empty list, while showRedemptionInterruption must always be
 * given.
 */
@Keep
data class AssetResponse(
    val productCode: String? = null,
    val productName: String? = null,
    val productType: String? = null,
    val productIcon: String? = null,
    val productDescription: String? = null,
    val showRedemptionInterruption: Boolean,
    val details : ArrayList<AssetDetailResponse> = arrayListOf()
)
