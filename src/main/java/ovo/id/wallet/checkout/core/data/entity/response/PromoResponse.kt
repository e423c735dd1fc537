/*
 * Holds the promo query result decoded by Gson, splitting promos into eligible and ineligible
 * lists that each hold PromoDetailResponse items.
 */
package ovo.id.wallet.checkout.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

/**
 * Both lists may be null rather than empty when their keys are missing, so callers must handle
 * null separately.
 */
@Keep
data class PromoResponse(
  val timestamp: Long?,
  @e9f("merchant_id")
  val merchantId: String?,
  @e9f("store_id")
  val storeId: String?,
  @e9f("amount_cash")
  val amountCash: Double?,
  @e9f("amount_point")
  val amountPoint: Double?,
  @e9f("is_gu_user")
  val isGUUser: Boolean?,
  @e9f("tooltip_text")
  val tooltipText: String?,
  @e9f("eligible")
  val eligible: List<PromoDetailResponse>?,
  @e9f("ineligible")
  val ineligible: List<PromoDetailResponse>?
)
