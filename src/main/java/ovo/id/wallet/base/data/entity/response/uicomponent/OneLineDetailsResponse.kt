/*
 * Wraps a nullable list of one-line detail items, which Gson reads from the JSON key items.
 */
package ovo.id.wallet.base.data.entity.response.uicomponent

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as e9f

@Keep
data class OneLineDetailsResponse(
    @e9f("items")
    val itemResponses: List<ItemOneLineDetailResponse>?
) : ComponentResponse()
