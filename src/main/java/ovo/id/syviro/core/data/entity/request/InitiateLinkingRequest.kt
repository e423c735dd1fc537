/*
 * Request body naming a fund and its identifier; Gson writes fundId under the snake_case key
 * fund_id.
 */
package ovo.id.syviro.core.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class InitiateLinkingRequest(
    @e9f(value = "fund_id")
    val fundId: String,

    @e9f(value = "fund")
    val fund: String
)
