/*
 * Wraps the JSON items array as a list of two-line detail rows for a receipt component.
 */
package ovo.id.receipt_revamp.data.entity.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class TwoLineDetailsResponse(
    @SerializedName("items")
    val itemResponses: List<ItemTwoLineDetailResponse>
) : ComponentResponse()
