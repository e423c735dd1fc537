/*
 * Maps the topupDestinations JSON array to a mutable list property that has no default value.
 */
package ovo.id.wallet.topup.data.entity.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import ovo.id.wallet.topup.domain.entity.model.TopUpDestinationMenuResponse

@Keep
data class ListTopUpMenuResponse(
    @SerializedName("topupDestinations")
    var topUpDestinationMenuResponse: List<TopUpDestinationMenuResponse>
)
