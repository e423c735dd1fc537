/*
 * Maps the pay result: the created orders, the batch id that groups them, and trackers read from
 * the JSON key tracker.
 */
package ovo.id.wallet.checkout.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f
import ovo.id.wallet.base.data.entity.response.uicomponent.ComponentTrackerResponse

@Keep
data class CheckoutPayResponse(

    @e9f("orders")
    val orders: List<CheckoutOrderResponse>?,

    @e9f("order_batch_id")
    val orderBatchId: String?,

    @e9f("tracker")
    val trackers: List<ComponentTrackerResponse>?

)
