/*
 * Gson model of a cell with a head icon, an optional tail icon, a title, an optional subtitle and
 * an action string.
 */
package ovo.id.receipt_revamp.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RavierCellResponse(
    @SerializedName("head_icon")
    val headIcon: String,
    @SerializedName("tail_icon")
    val tailIcon: String?,
    val title: String,
    val subtitle: String?,
    val action: String
) : ComponentResponse()
