/*
 * Wraps a list of one-line detail rows, which Gson fills into itemResponses from the JSON "items"
 * array.
 */
package ovo.id.receipt_revamp.data.entity.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class OneLineDetailsResponse(
        @SerializedName("items")
        val itemResponses: List<ItemOneLineDetailResponse>) : ComponentResponse()
