/*
 * Holds one payment method entry decoded from JSON by Gson, with snake_case keys mapped to
 * camelCase properties through the aliased SerializedName annotation.
 */
package ovo.id.wallet.checkout.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

/**
 * Every property is nullable because Gson leaves absent keys null; the badge defaults only help
 * Kotlin callers who build instances directly.
 */
@Keep
data class PaymentMethodResponse(
  val type: String?,
  val name: String?,
  @e9f("is_selected")
  val isSelected: Boolean?,
  @e9f("is_enabled")
  val isEnabled: Boolean?,
  @e9f("image_url")
  val imageUrl: String?,
  @e9f("badge_text")
  val badgeText: String? = null,
  @e9f("badge_text_color")
  val badgeTextColor: String? = null,
  @e9f("badge_color")
  val badgeColor: String? = null
)
