/*
 * Carries a cell's icons, texts and action read from JSON; head_icon and tail_icon map to
 * camel-case properties, while the others keep their names.
 */
package ovo.id.wallet.base.data.entity.response.uicomponent

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonField

@Keep
data class RavierCellResponse(
    @JsonField("head_icon")
    val headIcon: String?,
    @JsonField("tail_icon")
    val tailIcon: String?,
    val title: String?,
    val subtitle: String?,
    val action: String?
) : ComponentResponse()
