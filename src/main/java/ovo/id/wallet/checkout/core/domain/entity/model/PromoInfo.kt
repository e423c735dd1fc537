/*
 * Groups a timestamp, merchant and store ids, cash and point amounts, an optional tooltip and the
 * PromoDetailInfo list.
 */
package ovo.id.wallet.checkout.core.domain.entity.model

import androidx.annotation.Keep

@Keep
data class PromoInfo(
    val timestamp: Long,
    val merchantId: String,
    val storeId: String,
    val amountCash: Double,
    val amountPoint: Double,
    val isGUUser: Boolean,
    val tooltipText: String?,
    val promoList: List<PromoDetailInfo>
)
