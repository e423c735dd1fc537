/*
 * Describes one AtmRavierCell component, which also carries the trackers and child components it
 * inherits from ComponentResponse.
 */
package ovo.id.wallet.base.data.entity.response.uicomponent

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonKey

@Keep
data class AtmRavierCellResponse(
    @JsonKey("head_icon") val headIcon: String?,
    @JsonKey("tail_icon") val tailIcon: String?,
    @JsonKey("right_item") val rightItem: RightItemCellResponse?,
    val title: String?,
    val subtitle: String?,
    val action: String?,
    val details: WithdrawalDetailsAtmRavierCellResponse?
) : ComponentResponse()
