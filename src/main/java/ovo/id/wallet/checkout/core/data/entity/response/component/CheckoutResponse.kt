package ovo.id.wallet.checkout.core.data.entity.response.component

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f
import ovo.id.wallet.base.data.entity.response.uicomponent.ComponentResponse

/**
 * Base class of the checkout component responses
 *
 * @property isVisible Whether the component is visible
 * @property isEnabled Whether the component is enabled
 */
@Keep
open class CheckoutResponse(
  @e9f("is_visible")
  var isVisible: Boolean? = false,
  @e9f("is_enabled")
  var isEnabled: Boolean? = false
) : ComponentResponse()
