/*
 * Holds the properties of a digital goods icon as read by Gson, with snake_case JSON keys mapped
 * through SerializedName. tab is the only mutable field.
 */
package ovo.id.home.domain.entity.models.dynamic.properties

import androidx.annotation.Keep
import app.ui.ComponentProperties
import com.bumptech.glide.load.model.GlideUrl as GlideRequest
import com.google.gson.annotations.SerializedName

@Keep
data class DigitalGoodsIconProperties(
  val action: String?,
  @SerializedName("image_url")
  val imageUrl: String?,
  val title: String?,
  var tab: String?,
  @SerializedName("badge_text")
  val badgeText: String? = null,
  @SerializedName("badge_color")
  val badgeColor: String? = null,
  @SerializedName("nabung_hidden_state")
  val nabungHiddenState: List<String>? = null,
) : ComponentProperties() {

  /**
   * Any exception thrown while building the Glide URL from imageUrl is caught by runCatching and
   * turned into a null result.
   */
  fun getGlideUrl(): GlideRequest? = runCatching {
    GlideRequest(imageUrl)
  }.getOrNull()
}
