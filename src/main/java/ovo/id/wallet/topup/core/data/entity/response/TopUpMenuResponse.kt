/*
 * Describes one top-up menu entry from JSON, including whether it is new or enabled, its action
 * and an optional badge.
 */
package ovo.id.wallet.topup.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class TopUpMenuResponse(
  val title: String?,
  @e9f("page_title")
  val pageTitle: String?,
  @e9f("icon_url")
  val iconUrl: String?,
  @e9f("action")
  val action: String?,
  @e9f("is_new")
  val isNew: Boolean?,
  @e9f("is_enabled")
  val isEnabled: Boolean?,
  @e9f("text_info")
  val textInfo: String?,
  val badge: BadgeResponse?,
)
