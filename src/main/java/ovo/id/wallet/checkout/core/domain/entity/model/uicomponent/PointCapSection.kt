/*
 * Checkout section holding a fixed isActive flag and an actionEnabled flag that can change later
 * and starts true.
 */
package ovo.id.wallet.checkout.core.domain.entity.model.uicomponent

import androidx.annotation.Keep

@Keep
data class PointCapSection(val isActive: Boolean, var actionEnabled: Boolean = true) :
  CheckoutComponentSection()
