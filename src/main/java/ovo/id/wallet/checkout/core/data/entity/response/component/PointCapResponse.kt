/*
 * Tells whether a point cap is active, beside the inherited component flags.
 */
package ovo.id.wallet.checkout.core.data.entity.response.component

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class PointCapResponse(
  @e9f("is_active")
  val isActive: Boolean?
) : CheckoutResponse()
