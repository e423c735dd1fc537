/*
 * Request body for a play call; Gson writes playAll under the JSON key "all".
 */
package ovo.id.loyalty.randomizecashback.core.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class PlayTokenRequest(
    @e9f("all")
    var playAll: Boolean
)
