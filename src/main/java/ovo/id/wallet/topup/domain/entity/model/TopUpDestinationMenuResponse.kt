/*
 * Holds a menu as Gson deserializes it, with the JSON key topupListMenus mapped to
 * listMenuResponses. It has no Parcel support.
 */
package ovo.id.wallet.topup.domain.entity.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ovo.id.wallet.topup.data.entity.response.TopUpMenuResponse

@Keep
data class TopUpDestinationMenuResponse(
    var id: String,
    var name: String? = "",

    @SerializedName("topupListMenus")
    var listMenuResponses: List<TopUpMenuResponse>
)
