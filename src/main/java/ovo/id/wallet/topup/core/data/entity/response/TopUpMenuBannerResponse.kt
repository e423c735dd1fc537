/*
 * Carries a top-up menu banner from JSON; only iconUrl is mapped from a differently named key.
 */
package ovo.id.wallet.topup.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class TopUpMenuBannerResponse(
  val content: String?,
  val cta: BannerCtaResponse?,
  @e9f("icon_url")
  val iconUrl: String?,
  val type: String?
)
