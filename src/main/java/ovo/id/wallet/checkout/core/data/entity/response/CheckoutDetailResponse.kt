/*
 * Maps the checkout detail payload: ordered component lists for the main layout, the bottom layout
 * and the bottom sheets, plus page metadata and the trackers for the first load.
 */
package ovo.id.wallet.checkout.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f
import ovo.id.wallet.base.data.entity.response.uicomponent.ComponentTrackerResponse

@Keep
data class CheckoutDetailResponse(

    @e9f("layout_order")
    val layoutOrder: List<CheckoutComponentResponse>?,

    @e9f("layout_bottom_order")
    val layoutBottomOrder: List<CheckoutComponentResponse>?,

    @e9f("bottom_sheets")
    val bottomSheetData: List<CheckoutComponentResponse>?,

    val metadata: CheckoutMetadataResponse?,

    @e9f("first_load_tracker")
    val trackers: List<ComponentTrackerResponse>?

)
