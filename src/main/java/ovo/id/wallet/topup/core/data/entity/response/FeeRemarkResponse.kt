/*
 * Fee remark text with its background color, read from the bg_color key.
 */
package ovo.id.wallet.topup.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class FeeRemarkResponse(
    val remark: String?,
    @e9f("bg_color")
    val color: String?
)
