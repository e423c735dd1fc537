/*
 * Lists two-line detail items, read from the JSON key items, not the property name.
 */
package ovo.id.wallet.base.data.entity.response.uicomponent

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TwoLineDetailsResponse(
    @SerializedName("items")
    val itemResponses: List<ItemTwoLineDetailResponse>?
) : ComponentResponse()
